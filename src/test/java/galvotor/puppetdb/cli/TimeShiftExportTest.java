/*
 * Tests build small gzip-compressed tar exports in a temporary folder and run them through
 * time-shift-export-wrapper. The result is read back as parsed JSON keyed by entry name. Refusals
 * are caught as ex-info and checked for their :status, since -main would call System.exit.
 * Expected timestamps come from Instant arithmetic with the same period the tool should compute.
 */
package galvotor.puppetdb.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the tool through time-shift-export-wrapper, as -main does, on exports made here. */
public class TimeShiftExportTest {
    static final String NS = "galvotor.puppetdb.cli.time-shift-export";
    static final IFn WRAPPER;
    static final IFn READ_STR;
    static {
        // Requiring the namespace loads it and its own requires before the Vars below are invoked.
        RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
        WRAPPER = RT.var(NS, "time-shift-export-wrapper");
        // read-str parses the output documents, and JSON numbers come back as Long, hence 1L and
        // 9L below.
        READ_STR = RT.var("clojure.data.json", "read-str");
    }
    static final String TARGET = "2030-01-01T00:00:00Z";
    // The newest timestamp of the export, which stands in the report's event.
    static final Duration PERIOD = Duration.between(Instant.parse("2015-03-26T01:00:00Z"), Instant.parse(TARGET));

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Builds an export of five documents plus extraFacts facts entries, each older than the report
     * event, so the newest time never changes. catalogVersion goes into replace_catalog to provoke
     * a version mismatch, while report 8 and facts 5 stay fixed.
     */
    File export(int catalogVersion, int extraFacts) throws Exception {
        // Insertion order is kept, so entry order in the archive, and with it the commands-format
        // index, is predictable.
        final Map<String, String> entries = new LinkedHashMap<>();
        entries.put("pdb/export-metadata.json", "{\"timestamp\":\"2015-03-26T01:00:00Z\",\"command_versions\":"
                + "{\"replace_catalog\":" + catalogVersion + ",\"store_report\":8,\"replace_facts\":5}}");
        entries.put("pdb/catalogs/a.json", "{\"certname\":\"a\",\"producer_timestamp\":\"2015-03-26T10:58:51+10:00\",\"edges\":[1]}");
        // An offset of -08:00 and nanoseconds test parsing and UTC output; this instant is
        // 2015-03-26T00:20:17.321565Z.
        entries.put("pdb/catalogs/b.json", "{\"certname\":\"b\",\"producer_timestamp\":\"2015-03-25T16:20:17.321565000-08:00\"}");
        entries.put("pdb/facts/a.json", "{\"certname\":\"a\",\"producer_timestamp\":\"2015-03-26T00:00:00.000Z\"}");
        entries.put("pdb/reports/a.json", "{\"certname\":\"a\",\"status\":\"changed\",\"producer_timestamp\":\"2015-03-26T00:59:00Z\","
                + "\"start_time\":\"2015-03-26T00:58:00Z\",\"end_time\":\"2015-03-26T00:59:30Z\",\"logs\":[{\"time\":\"2015-03-26T00:59:10Z\"}],"
                + "\"resources\":[{\"timestamp\":\"2015-03-26T00:58:30Z\",\"events\":[{\"timestamp\":\"2015-03-26T11:00:00+10:00\"}]}]}");
        for (int i = 0; i < extraFacts; i++) {
            entries.put("pdb/facts/h" + i + ".json", "{\"certname\":\"h\",\"producer_timestamp\":\"2015-03-20T00:00:00Z\"}");
        }
        final File file = dir.newFile();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(new FileOutputStream(file)))) {
            // This directory entry must be skipped by both passes, so the output omits it.
            tar.putArchiveEntry(new TarArchiveEntry("pdb/"));
            tar.closeArchiveEntry();
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                final byte[] bytes = entry.getValue().getBytes(StandardCharsets.UTF_8);
                final TarArchiveEntry tarEntry = new TarArchiveEntry(entry.getKey());
                // The size must be set before putArchiveEntry, since the tar header records it.
                tarEntry.setSize(bytes.length);
                tar.putArchiveEntry(tarEntry);
                tar.write(bytes);
                tar.closeArchiveEntry();
            }
        }
        return file;
    }

    /**
     * Reads every entry of a gzip-compressed tar and parses each one's bytes as JSON; readAllBytes
     * stops at the current entry's end.
     */
    static Map<String, Object> read(InputStream archive) throws Exception {
        final Map<String, Object> documents = new LinkedHashMap<>();
        try (TarArchiveInputStream tar = new TarArchiveInputStream(new GzipCompressorInputStream(archive))) {
            for (TarArchiveEntry entry; (entry = tar.getNextEntry()) != null; ) {
                documents.put(entry.getName(), READ_STR.invoke(new String(tar.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        return documents;
    }

    /**
     * Runs the wrapper expecting ex-info with the given :status and returns it for message checks.
     * A run that finishes normally fails the test.
     */
    static ExceptionInfo refused(int status, String... args) {
        try {
            WRAPPER.invoke(PersistentVector.create((Object[])args));
        }
        catch (ExceptionInfo e) {
            assertEquals(status, ((Number)RT.get(e.getData(), Keyword.intern("status"))).intValue());
            return e;
        }
        throw new AssertionError("not refused: " + Arrays.toString(args));
    }

    /**
     * Walks a parsed document by map keys and vector indexes, e.g. at(report, "logs", 0, "time");
     * a missing step gives nil.
     */
    static Object at(Object document, Object... path) {
        for (Object key : path) {
            document = RT.get(document, key);
        }
        return document;
    }

    /**
     * The expected shifted form, built with Instant arithmetic and toString, matches how the tool
     * prints times in UTC.
     */
    static String shifted(String timestamp) {
        return Instant.parse(timestamp).plus(PERIOD).toString();
    }

    @Test
    public void helpPrintsEveryOption() {
        // Status 0 means help, which -main would print on standard output.
        final String usage = refused(0, "-h").getMessage();
        for (String option : new String[] {"--input", "--output", "--shift-to-time", "--format", "--help"}) {
            assertTrue(usage, usage.contains(option));
        }
    }

    @Test
    public void refusedInputsEndWithStatusOneAndWriteNothing() throws Exception {
        // Catalog version 9 is the expected one, so this export passes the version check.
        final String input = export(9, 0).getPath();
        final String output = new File(dir.getRoot(), "out.tgz").getPath();
        // Without -i, parse-opts reports the :missing message, followed by the usage text.
        assertTrue(refused(1, "-o", output).getMessage().contains("Usage"));
        assertTrue(refused(1, "-i", input, "-x").getMessage().contains("Unknown option: \"-x\""));
        assertTrue(refused(1, "-i", "missing.tgz", "-o", output).getMessage().contains("missing.tgz"));
        assertTrue(refused(1, "-i", input, "-o", output, "-t", "not-a-date").getMessage().contains("not-a-date"));
        // Version 10 is refused in the first pass, and the message names both the found and the
        // expected version.
        final String version = refused(1, "-i", export(10, 0).getPath(), "-o", output).getMessage();
        assertTrue(version, version.contains("catalog") && version.contains("10") && version.contains("9"));
        // No refusal reaches the second pass, so the output archive is never created.
        assertFalse(new File(output).exists());
    }

    @Test
    public void everyTimestampMovesByOnePeriodAndTheNewestInAnEventLandsOnTheTarget() throws Exception {
        final File output = new File(dir.getRoot(), "out.tgz");
        WRAPPER.invoke(RT.vector("-i", export(9, 0).getPath(), "-o", output.getPath(), "-t", TARGET));
        final Map<String, Object> documents = read(new FileInputStream(output));
        // The output keeps the input's order and names, and the "pdb/" directory entry is gone.
        assertEquals(Arrays.asList("pdb/export-metadata.json", "pdb/catalogs/a.json", "pdb/catalogs/b.json", "pdb/facts/a.json",
                "pdb/reports/a.json"), Arrays.asList(documents.keySet().toArray()));
        assertEquals(shifted("2015-03-26T10:58:51+10:00"), at(documents.get("pdb/catalogs/a.json"), "producer_timestamp"));
        assertEquals(RT.vector(1L), at(documents.get("pdb/catalogs/a.json"), "edges"));
        // 2015-03-26T00:20:17.321565Z plus the period from 01:00Z to the target gives
        // 23:20:17.321565 on 2029-12-31. toString drops the three trailing zero digits.
        assertEquals("2029-12-31T23:20:17.321565Z", at(documents.get("pdb/catalogs/b.json"), "producer_timestamp"));
        assertEquals(shifted("2015-03-26T00:00:00Z"), at(documents.get("pdb/facts/a.json"), "producer_timestamp"));
        // The metadata passes through unshifted and keeps its versions.
        assertEquals(9L, at(documents.get("pdb/export-metadata.json"), "command_versions", "replace_catalog"));
        final Object report = documents.get("pdb/reports/a.json");
        assertEquals("changed", at(report, "status"));
        assertEquals(shifted("2015-03-26T00:59:00Z"), at(report, "producer_timestamp"));
        assertEquals(shifted("2015-03-26T00:58:00Z"), at(report, "start_time"));
        assertEquals(shifted("2015-03-26T00:59:30Z"), at(report, "end_time"));
        assertEquals(shifted("2015-03-26T00:59:10Z"), at(report, "logs", 0, "time"));
        assertEquals(shifted("2015-03-26T00:58:30Z"), at(report, "resources", 0, "timestamp"));
        // The event held the newest time, so it lands exactly on the target.
        assertEquals(TARGET, at(report, "resources", 0, "events", 0, "timestamp"));
    }

    @Test
    public void withoutShiftToTimeTheNewestLandsOnNow() throws Exception {
        final File output = new File(dir.getRoot(), "out.tgz");
        // There is no -t, so validate-options sets :shift-to-time to the current time.
        WRAPPER.invoke(RT.vector("-i", export(9, 0).getPath(), "-o", output.getPath()));
        final Object event = at(read(new FileInputStream(output)).get("pdb/reports/a.json"), "resources", 0, "events", 0, "timestamp");
        // A minute of slack covers the time between validation and this check.
        assertTrue(event.toString(), Duration.between(Instant.parse((String)event), Instant.now()).abs().getSeconds() < 60);
    }

    @Test
    public void withoutOutputTheArchiveGoesToStandardOutputAndProgressToStandardError() throws Exception {
        // 245 extra facts make 250 file entries, enough for progress reports at 100 and 200.
        final File input = export(9, 245);
        final PrintStream out = System.out;
        final PrintStream err = System.err;
        final ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        final ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        // Both streams are swapped for buffers and restored in finally, so a failure still leaves
        // the JVM's own streams in place.
        try {
            System.setOut(new PrintStream(stdout));
            System.setErr(new PrintStream(stderr));
            // There is no -o, so the archive goes to the replaced standard output.
            WRAPPER.invoke(RT.vector("-i", input.getPath(), "-t", TARGET));
        }
        finally {
            System.setOut(out);
            System.setErr(err);
        }
        final Map<String, Object> documents = read(new ByteArrayInputStream(stdout.toByteArray()));
        assertEquals(250, documents.size());
        assertEquals(TARGET, at(documents.get("pdb/reports/a.json"), "resources", 0, "events", 0, "timestamp"));
        assertTrue(stderr.toString(), stderr.toString().contains("200"));
    }

    /**
     * The counter atom lives across runs in the JVM, so it is reset to -1 first; the first swap!
     * with inc then gives index 0.
     */
    @Test
    public void commandsFormatNamesEachCommandByIndexTypeAndVersionAndLeavesOutTheMetadata() throws Exception {
        ((IAtom)RT.var(NS, "counter").deref()).reset(-1L);
        final File output = new File(dir.getRoot(), "out.tgz");
        WRAPPER.invoke(RT.vector("-i", export(9, 0).getPath(), "-o", output.getPath(), "-f", "commands", "-t", TARGET));
        final Map<String, Object> documents = read(new FileInputStream(output));
        // The metadata is left out, and the rest are numbered in archive order with versions 9, 5
        // and 8 from command-type-versions.
        assertEquals(Arrays.asList("0_catalog_9_a.json", "1_catalog_9_b.json", "2_facts_5_a.json", "3_report_8_a.json"),
                Arrays.asList(documents.keySet().toArray()));
        assertEquals(TARGET, at(documents.get("3_report_8_a.json"), "resources", 0, "events", 0, "timestamp"));
    }
}
