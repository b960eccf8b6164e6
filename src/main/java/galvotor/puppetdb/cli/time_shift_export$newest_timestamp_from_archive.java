/*
 * Makes a first, read-only pass over the gzip-compressed tar export. It asks
 * get-newest-timestamp-from-entry for each file entry's newest time and folds the results with
 * get-newest-timestamp. The metadata is read in this pass, so a command version mismatch stops the
 * run before any output is opened.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

/** The newest timestamp over every file entry of the .tgz archive. */
public final class time_shift_export$newest_timestamp_from_archive extends AFunction {
    static final Var GET_NEWEST_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "get-newest-timestamp");
    static final Var GET_NEWEST_TIMESTAMP_FROM_ENTRY = RT.var("galvotor.puppetdb.cli.time-shift-export", "get-newest-timestamp-from-entry");

    public Object invoke(Object archivePath) {
        try (TarArchiveInputStream tarReader = new TarArchiveInputStream(new GzipCompressorInputStream(
                new BufferedInputStream(new FileInputStream((String)archivePath))))) {
            // Starts as nil; an archive with no catalog, facts or report entry returns nil.
            Object newest = null;
            for (TarArchiveEntry tarEntry; (tarEntry = tarReader.getNextEntry()) != null; ) {
                // Directory entries such as "pdb/" carry no JSON and are skipped.
                if (!tarEntry.isDirectory()) {
                    newest = GET_NEWEST_TIMESTAMP.invoke(newest, GET_NEWEST_TIMESTAMP_FROM_ENTRY.invoke(tarReader, tarEntry));
                }
            }
            return newest;
        }
        catch (IOException e) {
            // sneakyThrow rethrows the IOException unchanged without declaring it on invoke.
            throw Util.sneakyThrow(e);
        }
    }
}
