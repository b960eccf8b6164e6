/*
 * Registers the time-shift-export namespace as loaded, so a later require of it finds it present
 * and does not load it again.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Run in a transaction by load(): records the namespace in clojure.core's *loaded-libs*. */
public final class time_shift_export$add_to_loaded_libs extends AFunction {
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute applies conj to the ref's set inside the caller's transaction; a symbol already
        // present stays a single member.
        return ((Ref)LOADED_LIBS.get()).commute((IFn)CONJ.getRawRoot(), RT.list(Symbol.intern("galvotor.puppetdb.cli.time-shift-export")));
    }
}
