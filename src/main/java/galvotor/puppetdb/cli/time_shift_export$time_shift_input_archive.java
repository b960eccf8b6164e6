/*
 * Makes the second pass over the export and writes a new gzip-compressed tar. Each file entry is
 * read and shifted by time-shift-timestamps-from-entry, renamed for the chosen format by
 * rename-filename, serialized by write-str and written by write-archive. Entries are handled in
 * archive order, one document at a time.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;

/** Shifts every file entry of the :input archive by :shift-period into the :output archive, or standard output. */
public final class time_shift_export$time_shift_input_archive extends AFunction {
    static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    static final Var PRINT_PROGRESS = RT.var("galvotor.puppetdb.cli.time-shift-export", "print-progress");
    static final Var TIME_SHIFT_TIMESTAMPS_FROM_ENTRY = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamps-from-entry");
    static final Var RENAME_FILENAME = RT.var("galvotor.puppetdb.cli.time-shift-export", "rename-filename");
    static final Var WRITE_ARCHIVE = RT.var("galvotor.puppetdb.cli.time-shift-export", "write-archive");
    static final Keyword INPUT = RT.keyword(null, "input");
    static final Keyword OUTPUT = RT.keyword(null, "output");
    static final Keyword FORMAT = RT.keyword(null, "format");
    static final Keyword SHIFT_PERIOD = RT.keyword(null, "shift-period");

    public Object invoke(Object args) {
        final Object output = RT.get(args, OUTPUT);
        final Object format = RT.get(args, FORMAT);
        final Object shiftPeriod = RT.get(args, SHIFT_PERIOD);
        // The streams close in reverse order on exit, so the tar writer finishes its archive and
        // the gzip stream is completed. The output file is created here even if a later entry
        // fails.
        try (TarArchiveInputStream tarReader = new TarArchiveInputStream(new GzipCompressorInputStream(
                     new BufferedInputStream(new FileInputStream((String)RT.get(args, INPUT)))));
             TarArchiveOutputStream tarWriter = new TarArchiveOutputStream(new GzipCompressorOutputStream(
                     new BufferedOutputStream(output == null ? System.out : new FileOutputStream((String)output))))) {
            // POSIX long-name mode writes names over 100 characters with PAX headers instead of
            // refusing them.
            tarWriter.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
            long index = 0;
            for (TarArchiveEntry tarEntry; (tarEntry = tarReader.getNextEntry()) != null; ) {
                if (!tarEntry.isDirectory()) {
                    // Progress receives the count of entries already done, so a run of 250 entries
                    // reports at 100 and at 200.
                    PRINT_PROGRESS.invoke(index++);
                    // The shift must read the entry's bytes before the next getNextEntry call
                    // moves the stream on.
                    final Object shiftedData = RENAME_FILENAME.invoke(tarEntry, format,
                            TIME_SHIFT_TIMESTAMPS_FROM_ENTRY.invoke(shiftPeriod, tarReader, tarEntry));
                    WRITE_ARCHIVE.invoke(tarWriter, tarEntry, format, WRITE_STR.invoke(shiftedData));
                }
            }
            return null;
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
