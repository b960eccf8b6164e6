/*
 * Mirrors get-newest-timestamp-from-entry for the rewriting pass: it reads one tar entry's JSON
 * and returns it with its times shifted, chosen by entry name. Catalogs and facts carry only a
 * producer timestamp, while reports hold many times.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/** Reads one entry's document and shifts its timestamps; the metadata document is returned as it is. */
public final class time_shift_export$time_shift_timestamps_from_entry extends AFunction {
    static final Var READ = RT.var("clojure.data.json", "read");
    static final Var TIME_SHIFT_PRODUCER_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-producer-timestamp");
    static final Var TIME_SHIFT_REPORT_TIMESTAMPS = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-report-timestamps");

    public Object invoke(Object shiftPeriod, Object tarReader, Object tarEntry) {
        final String name = ((TarArchiveEntry)tarEntry).getName();
        // The reader stays open, because closing it would close the tar stream the archive loop
        // still reads.
        final Object jsonData = READ.invoke(new InputStreamReader((InputStream)tarReader, StandardCharsets.UTF_8));
        // These are the same name tests as in the first pass, so each entry that set the newest
        // time is shifted too.
        if (name.contains("catalogs") || name.contains("facts")) {
            return TIME_SHIFT_PRODUCER_TIMESTAMP.invoke(jsonData, shiftPeriod);
        }
        if (name.contains("reports")) {
            return TIME_SHIFT_REPORT_TIMESTAMPS.invoke(jsonData, shiftPeriod);
        }
        return jsonData;
    }
}
