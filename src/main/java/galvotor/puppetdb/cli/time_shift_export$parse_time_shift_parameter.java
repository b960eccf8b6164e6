package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** Parses the -t value as an ISO-8601 time with an offset; a value that does not parse is refused. */
public final class time_shift_export$parse_time_shift_parameter extends AFunction {
    public Object invoke(Object timeString) {
        try {
            return Instant.parse((String)timeString);
        }
        catch (DateTimeParseException e) {
            throw new ExceptionInfo("Invalid shift-to-time: " + timeString, RT.map(RT.keyword(null, "status"), 1));
        }
    }
}
