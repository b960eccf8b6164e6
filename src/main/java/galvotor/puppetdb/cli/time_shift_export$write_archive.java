package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

/** Writes the JSON text as a file entry under the entry's current name; in the "commands" format the metadata is left out. */
public final class time_shift_export$write_archive extends AFunction {
    public Object invoke(Object tarWriter, Object tarEntry, Object format, Object data) {
        final TarArchiveEntry entry = (TarArchiveEntry)tarEntry;
        if ("commands".equals(format) && entry.getName().contains("export-metadata")) {
            return null;
        }
        final byte[] bytes = ((String)data).getBytes(StandardCharsets.UTF_8);
        // A new entry, since the reader still needs the input entry's own size to find the next one.
        final TarArchiveEntry written = new TarArchiveEntry(entry.getName());
        written.setSize(bytes.length);
        try {
            final TarArchiveOutputStream writer = (TarArchiveOutputStream)tarWriter;
            writer.putArchiveEntry(written);
            writer.write(bytes);
            writer.closeArchiveEntry();
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
