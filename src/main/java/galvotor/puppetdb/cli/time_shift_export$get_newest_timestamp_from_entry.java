/*
 * Reads one tar entry's JSON and chooses what to extract by the entry's name. Catalogs and facts
 * give their producer timestamp, reports the newest of their many times, and the export metadata
 * only has its command versions checked. Entries matching no name give nil, which
 * get-newest-timestamp ignores.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/** The newest timestamp of one entry's document; the metadata entry has its command versions checked and gives nil. */
public final class time_shift_export$get_newest_timestamp_from_entry extends AFunction {
    static final Var READ = RT.var("clojure.data.json", "read");
    static final Var ENTRY_PRODUCER_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "entry-producer-timestamp");
    static final Var NEWEST_TIMESTAMP_FROM_REPORT = RT.var("galvotor.puppetdb.cli.time-shift-export", "newest-timestamp-from-report");
    static final Var CHECK_COMMAND_VERSIONS = RT.var("galvotor.puppetdb.cli.time-shift-export", "check-command-versions");

    public Object invoke(Object tarReader, Object tarEntry) {
        final String name = ((TarArchiveEntry)tarEntry).getName();
        // The reader stays open, because closing it would close the tar stream that the archive
        // loop goes on reading.
        final Object jsonData = READ.invoke(new InputStreamReader((InputStream)tarReader, StandardCharsets.UTF_8));
        // A name holding several of these words takes the first match: "pdb/reports/facts.json" is
        // read as facts.
        if (name.contains("catalogs") || name.contains("facts")) {
            return ENTRY_PRODUCER_TIMESTAMP.invoke(jsonData);
        }
        if (name.contains("reports")) {
            return NEWEST_TIMESTAMP_FROM_REPORT.invoke(jsonData);
        }
        if (name.contains("export-metadata")) {
            CHECK_COMMAND_VERSIONS.invoke(jsonData);
        }
        return null;
    }
}
