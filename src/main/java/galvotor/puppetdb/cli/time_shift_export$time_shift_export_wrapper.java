/*
 * Runs validate-cli! before time-shift-export, so a refused command line throws its ex-info before
 * any archive is opened. time-shift-export receives the validated options map, which carries a
 * parsed :shift-to-time.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates the command line, then shifts the export. */
public final class time_shift_export$time_shift_export_wrapper extends AFunction {
    static final Var VALIDATE_CLI = RT.var("galvotor.puppetdb.cli.time-shift-export", "validate-cli!");
    static final Var TIME_SHIFT_EXPORT = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-export");

    public Object invoke(Object args) {
        return TIME_SHIFT_EXPORT.invoke(VALIDATE_CLI.invoke(args));
    }
}
