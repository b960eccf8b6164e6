package galvotor.puppetdb.cli;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * The entry point: runs the wrapper and exits 0 when it is done. A refused input ends the run with
 * the ex-info's :status, its message on standard output for help and on standard error otherwise.
 */
public final class time_shift_export$_main extends RestFn {
    static final Var TIME_SHIFT_EXPORT_WRAPPER = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-export-wrapper");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        int status = 0;
        try {
            TIME_SHIFT_EXPORT_WRAPPER.invoke(args);
        }
        catch (ExceptionInfo e) {
            status = ((Number)RT.get(e.getData(), RT.keyword(null, "status"))).intValue();
            (status == 0 ? System.out : System.err).println(e.getMessage());
        }
        System.exit(status);
        return null;
    }
}
