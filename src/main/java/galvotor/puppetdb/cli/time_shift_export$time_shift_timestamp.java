package galvotor.puppetdb.cli;

import clojure.lang.AFunction;

import java.time.Duration;
import java.time.Instant;

/** Moves a timestamp string by the shift period and returns it in UTC; nil stays nil. */
public final class time_shift_export$time_shift_timestamp extends AFunction {
    public Object invoke(Object timestampString, Object shiftPeriod) {
        return timestampString == null ? null : Instant.parse((String)timestampString).plus((Duration)shiftPeriod).toString();
    }
}
