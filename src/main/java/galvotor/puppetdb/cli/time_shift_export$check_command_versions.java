/*
 * Checks an export's metadata document against the expected command versions, one command type at
 * a time, through compare-command-versions.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Compares the metadata's command versions with the ones this tool expects. */
public final class time_shift_export$check_command_versions extends AFunction {
    static final Var COMPARE_COMMAND_VERSIONS = RT.var("galvotor.puppetdb.cli.time-shift-export", "compare-command-versions");

    public Object invoke(Object jsonData) {
        // A document without "command_versions" gives nil here, so each version looked up below is
        // nil.
        final Object versions = RT.get(jsonData, "command_versions");
        // Catalog is checked first, then report, then facts; the first mismatch throws, so later
        // types go unchecked.
        COMPARE_COMMAND_VERSIONS.invoke("catalog", RT.get(versions, "replace_catalog"));
        COMPARE_COMMAND_VERSIONS.invoke("report", RT.get(versions, "store_report"));
        return COMPARE_COMMAND_VERSIONS.invoke("facts", RT.get(versions, "replace_facts"));
    }
}
