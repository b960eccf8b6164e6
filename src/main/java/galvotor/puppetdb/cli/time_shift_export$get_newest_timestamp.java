package galvotor.puppetdb.cli;

import clojure.lang.AFunction;

import java.time.Instant;

/** The later of two timestamps; where one is nil, the other. */
public final class time_shift_export$get_newest_timestamp extends AFunction {
    public Object invoke(Object firstTimestamp, Object secondTimestamp) {
        if (firstTimestamp == null) {
            return secondTimestamp;
        }
        if (secondTimestamp == null || ((Instant)firstTimestamp).isAfter((Instant)secondTimestamp)) {
            return firstTimestamp;
        }
        return secondTimestamp;
    }
}
