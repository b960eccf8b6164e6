package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's loading function: refers clojure.core and requires the libraries the functions use. */
public final class time_shift_export$loading extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Classes and namespaces resolved while requiring come from this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            return REQUIRE.invoke(Symbol.intern("clojure.data.json"), Symbol.intern("clojure.tools.cli"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
