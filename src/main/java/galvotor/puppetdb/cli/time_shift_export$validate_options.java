/*
 * Checks the input path, then fills :shift-to-time with an Instant from -t or the current time. It
 * returns the options map for time-shift-export.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/** Refuses an input that names no existing file and sets :shift-to-time to the parsed -t value, or now. */
public final class time_shift_export$validate_options extends AFunction {
    static final Var FILE_EXISTS = RT.var("galvotor.puppetdb.cli.time-shift-export", "file-exists?");
    static final Var PARSE_TIME_SHIFT_PARAMETER = RT.var("galvotor.puppetdb.cli.time-shift-export", "parse-time-shift-parameter");
    static final Keyword INPUT = RT.keyword(null, "input");
    static final Keyword SHIFT_TO_TIME = RT.keyword(null, "shift-to-time");

    public Object invoke(Object options) {
        final Object input = RT.get(options, INPUT);
        // The input is checked before -t, so a missing file with a bad date reports the file.
        // File.exists is also true for a directory.
        if (!RT.booleanCast(FILE_EXISTS.invoke(input))) {
            throw new ExceptionInfo("Input file does not exist: " + input, RT.map(RT.keyword(null, "status"), 1));
        }
        final Object shiftToTime = RT.get(options, SHIFT_TO_TIME);
        // Now is read once here, before the archive is scanned.
        return RT.assoc(options, SHIFT_TO_TIME, shiftToTime == null ? Instant.now() : PARSE_TIME_SHIFT_PARAMETER.invoke(shiftToTime));
    }
}
