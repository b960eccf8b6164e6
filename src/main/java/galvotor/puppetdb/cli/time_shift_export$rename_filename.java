/*
 * When the format is "commands", renames a catalog, facts or report tar entry in place. It then
 * passes the shifted document through unchanged, so it can be serialized next.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/**
 * In the "commands" format, renames a catalog, facts or report entry to
 * <index>_<command type>_<version>_<certname>.json, with no folder. Returns the shifted data.
 */
public final class time_shift_export$rename_filename extends AFunction {
    static final Var COMMAND_TYPE_VERSIONS = RT.var("galvotor.puppetdb.cli.time-shift-export", "command-type-versions");
    static final Var NEXT_COMMAND_INDEX = RT.var("galvotor.puppetdb.cli.time-shift-export", "next-command-index");

    public Object invoke(Object tarEntry, Object format, Object shiftedData) {
        final TarArchiveEntry entry = (TarArchiveEntry)tarEntry;
        final String name = entry.getName();
        // The name tests follow the same order as the shifting code; the metadata entry and any
        // other name get nil and keep their path.
        final String commandType = name.contains("catalogs") ? "catalog"
                : name.contains("facts") ? "facts" : name.contains("reports") ? "report" : null;
        if ("commands".equals(format) && commandType != null) {
            // Only command entries draw an index, so numbers stay contiguous. With the counter
            // reset to -1, the first catalog, certname a, version 9, becomes 0_catalog_9_a.json.
            // Without "certname", Java concatenation gives _null.json.
            entry.setName(NEXT_COMMAND_INDEX.invoke() + "_" + commandType + "_" + RT.get(COMMAND_TYPE_VERSIONS.deref(), commandType)
                    + "_" + RT.get(shiftedData, "certname") + ".json");
        }
        return shiftedData;
    }
}
