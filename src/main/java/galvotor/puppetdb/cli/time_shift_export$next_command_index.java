package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Increments the counter atom and returns its new value: 0 on the first call. */
public final class time_shift_export$next_command_index extends AFunction {
    static final Var SWAP = RT.var("clojure.core", "swap!");
    static final Var INC = RT.var("clojure.core", "inc");
    static final Var COUNTER = RT.var("galvotor.puppetdb.cli.time-shift-export", "counter");

    public Object invoke() {
        return SWAP.invoke(COUNTER.deref(), INC);
    }
}
