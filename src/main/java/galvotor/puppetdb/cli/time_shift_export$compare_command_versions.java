/*
 * Compares one command type's version from the export with the one held in command-type-versions.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Refuses the export when its version of a command type is not the one in command-type-versions. */
public final class time_shift_export$compare_command_versions extends AFunction {
    static final Var COMMAND_TYPE_VERSIONS = RT.var("galvotor.puppetdb.cli.time-shift-export", "command-type-versions");

    public Object invoke(Object commandType, Object actualVersion) {
        final Object expectedVersion = RT.get(COMMAND_TYPE_VERSIONS.deref(), commandType);
        // Util.equiv compares numbers by value, so a JSON Long 9 matches an expected 9 of another
        // integer type. A type missing from the map gives nil, which fails against any version
        // number.
        if (!Util.equiv(expectedVersion, actualVersion)) {
            throw new ExceptionInfo("The export's " + commandType + " command version is " + actualVersion
                    + ", but this tool expects " + expectedVersion, RT.map(RT.keyword(null, "status"), 1));
        }
        return null;
    }
}
