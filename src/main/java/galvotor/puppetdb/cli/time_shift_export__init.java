/*
 * Defines the galvotor.puppetdb.cli.time-shift-export namespace when the class is initialised. The
 * static block first fills the constant fields through __init0 and __init1, then runs load, which
 * enters the namespace, registers it and gives each var its metadata and a root value. load only
 * reads these fields, so it depends on both init methods having run. Most roots are new instances
 * of the time_shift_export$ class named after the var; the exceptions are a constant map keyed by
 * command type names and an atom made through clojure.core/atom. The thread bindings pushed before
 * load are popped whether or not load throws.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.puppetdb.cli.time-shift-export namespace when this class is initialised.
 * Every function var is created and bound here, so the namespace's functions can only be called
 * after this class has loaded.
 */
public class time_shift_export__init {
    /**
     * The clojure.core/in-ns var, called through getRawRoot at the start of load, so its root
     * function is used even if a thread binding exists.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace, carrying the same doc map as const__3 as its own metadata; it
     * is passed to in-ns and Namespace.find and tested against clojure.core.
     */
    public static AFn const__1;
    /**
     * Metadata map that load installs on the namespace object itself with resetMeta, which
     * replaces any existing namespace metadata instead of merging into it.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol, used only in the equality test that decides whether load registers
     * the namespace.
     */
    public static AFn const__4;
    /**
     * From here on, most Var fields are followed by the AFn metadata map for that var; load sets
     * the map before binding the root. The Var is interned in __init0 or __init1 when the fields
     * are filled, which happens before load runs.
     */
    public static Var const__5;
    /**
     * Metadata for command-type-versions holds only the source location keys and no arglists,
     * because its root is a map rather than a function.
     */
    public static AFn const__11;
    /**
     * Root value for command-type-versions: a map from the strings catalog, report and facts to
     * long values.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    /**
     * Metadata for counter, which, like command-type-versions, has no arglists because its root is
     * not a function.
     */
    public static AFn const__43;
    /**
     * The clojure.core/atom var, invoked once in load to build the value that counter is bound to.
     */
    public static Var const__44;
    /**
     * Boxed starting value for the counter atom; it is typed as Object because it is only passed
     * to IFn.invoke.
     */
    public static Object const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    /**
     * Metadata for validate-cli!, the only map here that also sets :private to true.
     */
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    
    static {
        // The field-filling methods must run before load, because load dereferences the fields
        // without null checks; __init1 also sets the metadata for a var that __init0 interned.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's loader. in-ns can then set the namespace for this thread, and later class
        // lookups resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.puppetdb.cli.time_shift_export__init").getClassLoader());
        try {
            // Any failure inside load still reaches the finally block, so the bindings pushed just
            // above are always removed.
            load();
        }
        finally {
            // Pops the one binding frame pushed by pushNSandLoader. Without this, the thread would
            // keep the changed current namespace after initialisation.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Enters and registers the namespace, then sets up each var in a fixed order: metadata first,
     * then the root. It is public and can be called again; each call replaces every root,
     * including the counter atom.
     */
    public static void load() {
        try {
            ((IFn)time_shift_export__init.const__0.getRawRoot()).invoke(time_shift_export__init.const__1);
            // Namespace.find does not return null here, because the in-ns call just before it has
            // already created the namespace.
            Namespace.find((Symbol)time_shift_export__init.const__1).resetMeta((IPersistentMap)time_shift_export__init.const__3);
            // Runs the namespace's loading function with no arguments before any var here gets its
            // root.
            new time_shift_export$loading().invoke();
            // Registration is skipped only when the namespace symbol equals clojure.core; for this
            // namespace the symbols differ, so the transaction runs on every load.
            if (!time_shift_export__init.const__1.equals(time_shift_export__init.const__4)) {
                // runInTransaction runs the given function in an STM transaction and retries it on
                // conflict, so any refs it alters change together or not at all.
                LockingTransaction.runInTransaction(new time_shift_export$add_to_loaded_libs());
            }
            // The var is the one interned in __init0; binding its root here makes the new value
            // visible to every holder of the same Var object.
            final Var commandTypeVersions = time_shift_export__init.const__5;
            // setMeta replaces the var's whole metadata map, so the map must already hold every
            // key the var needs, such as :private for validate-cli!.
            commandTypeVersions.setMeta((IPersistentMap)time_shift_export__init.const__11);
            // Binds the prebuilt command-type map directly, rather than a function object, so
            // readers get the map itself.
            commandTypeVersions.bindRoot(time_shift_export__init.const__15);
            final Var timeShiftTimestamp = time_shift_export__init.const__16;
            timeShiftTimestamp.setMeta((IPersistentMap)time_shift_export__init.const__20);
            // Function roots are fresh instances, so after another load call, callers that go
            // through the var pick up the new instance.
            timeShiftTimestamp.bindRoot(new time_shift_export$time_shift_timestamp());
            final Var timeShiftResources = time_shift_export__init.const__21;
            timeShiftResources.setMeta((IPersistentMap)time_shift_export__init.const__24);
            timeShiftResources.bindRoot(new time_shift_export$time_shift_resources());
            final Var timeShiftLogs = time_shift_export__init.const__25;
            timeShiftLogs.setMeta((IPersistentMap)time_shift_export__init.const__28);
            timeShiftLogs.bindRoot(new time_shift_export$time_shift_logs());
            final Var timeShiftProducerTimestamp = time_shift_export__init.const__29;
            timeShiftProducerTimestamp.setMeta((IPersistentMap)time_shift_export__init.const__32);
            timeShiftProducerTimestamp.bindRoot(new time_shift_export$time_shift_producer_timestamp());
            final Var timeShiftReportTimestamps = time_shift_export__init.const__33;
            timeShiftReportTimestamps.setMeta((IPersistentMap)time_shift_export__init.const__36);
            timeShiftReportTimestamps.bindRoot(new time_shift_export$time_shift_report_timestamps());
            final Var timeShiftTimestampsFromEntry = time_shift_export__init.const__37;
            timeShiftTimestampsFromEntry.setMeta((IPersistentMap)time_shift_export__init.const__40);
            timeShiftTimestampsFromEntry.bindRoot(new time_shift_export$time_shift_timestamps_from_entry());
            final Var counter = time_shift_export__init.const__41;
            counter.setMeta((IPersistentMap)time_shift_export__init.const__43);
            // The counter's root is a new atom holding -1, created when load runs. Because load
            // rebinds it each time, the value left by earlier use is dropped and the counter
            // starts again from -1.
            counter.bindRoot(((IFn)time_shift_export__init.const__44.getRawRoot()).invoke(time_shift_export__init.const__45));
            final Var nextCommandIndex = time_shift_export__init.const__46;
            nextCommandIndex.setMeta((IPersistentMap)time_shift_export__init.const__49);
            // Its metadata declares a single zero-argument arity.
            nextCommandIndex.bindRoot(new time_shift_export$next_command_index());
            final Var renameFilename = time_shift_export__init.const__50;
            renameFilename.setMeta((IPersistentMap)time_shift_export__init.const__53);
            renameFilename.bindRoot(new time_shift_export$rename_filename());
            final Var writeArchive = time_shift_export__init.const__54;
            writeArchive.setMeta((IPersistentMap)time_shift_export__init.const__57);
            writeArchive.bindRoot(new time_shift_export$write_archive());
            final Var printProgress = time_shift_export__init.const__58;
            printProgress.setMeta((IPersistentMap)time_shift_export__init.const__61);
            printProgress.bindRoot(new time_shift_export$print_progress());
            final Var timeShiftInputArchive = time_shift_export__init.const__62;
            timeShiftInputArchive.setMeta((IPersistentMap)time_shift_export__init.const__65);
            timeShiftInputArchive.bindRoot(new time_shift_export$time_shift_input_archive());
            final Var getNewestTimestamp = time_shift_export__init.const__66;
            getNewestTimestamp.setMeta((IPersistentMap)time_shift_export__init.const__69);
            getNewestTimestamp.bindRoot(new time_shift_export$get_newest_timestamp());
            final Var getResourcesTimestamps = time_shift_export__init.const__70;
            getResourcesTimestamps.setMeta((IPersistentMap)time_shift_export__init.const__73);
            getResourcesTimestamps.bindRoot(new time_shift_export$get_resources_timestamps());
            final Var newestTimestampFromReport = time_shift_export__init.const__74;
            newestTimestampFromReport.setMeta((IPersistentMap)time_shift_export__init.const__77);
            newestTimestampFromReport.bindRoot(new time_shift_export$newest_timestamp_from_report());
            final Var entryProducerTimestamp = time_shift_export__init.const__78;
            entryProducerTimestamp.setMeta((IPersistentMap)time_shift_export__init.const__81);
            entryProducerTimestamp.bindRoot(new time_shift_export$entry_producer_timestamp());
            final Var compareCommandVersions = time_shift_export__init.const__82;
            compareCommandVersions.setMeta((IPersistentMap)time_shift_export__init.const__85);
            compareCommandVersions.bindRoot(new time_shift_export$compare_command_versions());
            final Var checkCommandVersions = time_shift_export__init.const__86;
            checkCommandVersions.setMeta((IPersistentMap)time_shift_export__init.const__89);
            checkCommandVersions.bindRoot(new time_shift_export$check_command_versions());
            final Var getNewestTimestampFromEntry = time_shift_export__init.const__90;
            getNewestTimestampFromEntry.setMeta((IPersistentMap)time_shift_export__init.const__93);
            getNewestTimestampFromEntry.bindRoot(new time_shift_export$get_newest_timestamp_from_entry());
            final Var newestTimestampFromArchive = time_shift_export__init.const__94;
            newestTimestampFromArchive.setMeta((IPersistentMap)time_shift_export__init.const__97);
            newestTimestampFromArchive.bindRoot(new time_shift_export$newest_timestamp_from_archive());
            final Var timeShiftExport = time_shift_export__init.const__98;
            timeShiftExport.setMeta((IPersistentMap)time_shift_export__init.const__101);
            timeShiftExport.bindRoot(new time_shift_export$time_shift_export());
            final Var parseTimeShiftParameter = time_shift_export__init.const__102;
            parseTimeShiftParameter.setMeta((IPersistentMap)time_shift_export__init.const__105);
            parseTimeShiftParameter.bindRoot(new time_shift_export$parse_time_shift_parameter());
            final Var fileExists = time_shift_export__init.const__106;
            fileExists.setMeta((IPersistentMap)time_shift_export__init.const__109);
            fileExists.bindRoot(new time_shift_export$file_exists_QMARK_());
            final Var validateOptions = time_shift_export__init.const__110;
            validateOptions.setMeta((IPersistentMap)time_shift_export__init.const__113);
            validateOptions.bindRoot(new time_shift_export$validate_options());
            // The var stays reachable by other namespaces through this Var object; the :private
            // flag set by setMeta only affects resolving it by symbol from outside the namespace.
            final Var validateCli = time_shift_export__init.const__114;
            validateCli.setMeta((IPersistentMap)time_shift_export__init.const__118);
            validateCli.bindRoot(new time_shift_export$validate_cli_BANG_());
            final Var timeShiftExportWrapper = time_shift_export__init.const__119;
            timeShiftExportWrapper.setMeta((IPersistentMap)time_shift_export__init.const__122);
            timeShiftExportWrapper.bindRoot(new time_shift_export$time_shift_export_wrapper());
            // -main is bound last; its metadata declares one variadic arity taking & args.
            final Var main = time_shift_export__init.const__123;
            main.setMeta((IPersistentMap)time_shift_export__init.const__126);
            main.bindRoot(new time_shift_export$_main());
        }
        catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged without declaring it. When
            // this happens during the static block, the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
    
    /**
     * Fills the first part of the constant fields. RT.var interns each var in the named namespace
     * and creates that namespace if needed, so the vars exist before load calls in-ns.
     */
    public static void __init0() {
        // Looked up by namespace and name, so this field refers to the same Var object that
        // clojure.core itself uses.
        time_shift_export__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol is interned with a null namespace part and given the doc map as metadata; the
        // doc text describes shifting every timestamp by the period between the newest one in an
        // export and a target date.
        time_shift_export__init.const__1 = (AFn)Symbol.intern(null, "galvotor.puppetdb.cli.time-shift-export").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Timestamp shift utility\n\n   This simple command-line tool updates all the timestamps inside a PuppetDB export.\n   It does this by calculating the period between the newest timestamp inside the export and the provided date.\n   Then, every timestamp is shifted with that period.\n   It accepts three parameters:\n    - [Mandatory] -i / --input\n      Path to the .tgz pdb export, which will be shifted.\n    - [Optional] -o / --output\n      Path to the where the shifted export will be saved.\n      If no path is given, the shifted export is sent as a stream to standard output. You may use it like this:\n      lein time-shift-export -i export.tgz -o > shifted.tgz\n    - [Optional]-t / --shift-to-time\n      Timestamp to which all the export timestamp will be shifted.\n      If it's not provided, the system's current timestamp will be used.\n\n    !!! All timestamps are converted to a Zero timezone format. e.g timestamps like: 2015-03-26T10:58:51+10:00\n    will become 2015-03-26T11:58:51Z !!!" }));
        // The namespace metadata is a separate map holding the same single doc entry, installed on
        // the namespace by resetMeta in load.
        time_shift_export__init.const__3 = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "Timestamp shift utility\n\n   This simple command-line tool updates all the timestamps inside a PuppetDB export.\n   It does this by calculating the period between the newest timestamp inside the export and the provided date.\n   Then, every timestamp is shifted with that period.\n   It accepts three parameters:\n    - [Mandatory] -i / --input\n      Path to the .tgz pdb export, which will be shifted.\n    - [Optional] -o / --output\n      Path to the where the shifted export will be saved.\n      If no path is given, the shifted export is sent as a stream to standard output. You may use it like this:\n      lein time-shift-export -i export.tgz -o > shifted.tgz\n    - [Optional]-t / --shift-to-time\n      Timestamp to which all the export timestamp will be shifted.\n      If it's not provided, the system's current timestamp will be used.\n\n    !!! All timestamps are converted to a Zero timezone format. e.g timestamps like: 2015-03-26T10:58:51+10:00\n    will become 2015-03-26T11:58:51Z !!!" });
        time_shift_export__init.const__4 = Symbol.intern(null, "clojure.core");
        // Interned by namespace string and var name, matching the namespace the symbol in const__1
        // names, so load binds roots in that namespace.
        time_shift_export__init.const__5 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "command-type-versions");
        // Each metadata map is built by RT.map from alternating key and value entries, here the
        // keyword keys for source position and the file path string.
        time_shift_export__init.const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        // Keys are plain strings rather than keywords, so lookups must use strings; the values are
        // longs, for example catalog maps to 9.
        time_shift_export__init.const__15 = (AFn)RT.map(new Object[] { "catalog", 9L, "report", 8L, "facts", 5L });
        time_shift_export__init.const__16 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamp");
        // arglists is a list with one Tuple per arity, and each Tuple holds the parameter symbols.
        // Here the single arity takes timestamp-string then shift-period.
        time_shift_export__init.const__20 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "timestamp-string"), Symbol.intern(null, "shift-period")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__21 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-resources");
        time_shift_export__init.const__24 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resources"), Symbol.intern(null, "shift-period")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__25 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-logs");
        time_shift_export__init.const__28 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "logs"), Symbol.intern(null, "shift-period")))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__29 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-producer-timestamp");
        time_shift_export__init.const__32 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-data"), Symbol.intern(null, "shift-period")))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__33 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-report-timestamps");
        time_shift_export__init.const__36 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-data"), Symbol.intern(null, "shift-period")))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__37 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamps-from-entry");
        // This arity takes shift-period first and then the tar reader and entry, unlike the other
        // shift functions, which take shift-period last.
        time_shift_export__init.const__40 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "shift-period"), Symbol.intern(null, "tar-reader"), Symbol.intern(null, "tar-entry")))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__41 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "counter");
        time_shift_export__init.const__43 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        // Fetched by namespace and name, like in-ns, so load calls whatever root clojure.core/atom
        // holds when load runs.
        time_shift_export__init.const__44 = (Var)RT.var("clojure.core", "atom");
        // The long literal is autoboxed to a Long when stored in the Object field.
        time_shift_export__init.const__45 = -1L;
        time_shift_export__init.const__46 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "next-command-index");
        // An empty Tuple describes a zero-parameter arity, so the arglists list holds one empty
        // vector.
        time_shift_export__init.const__49 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__50 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "rename-filename");
        // rename-filename takes three parameters: tar-entry, format and shifted-data.
        time_shift_export__init.const__53 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tar-entry"), Symbol.intern(null, "format"), Symbol.intern(null, "shifted-data")))), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__54 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "write-archive");
        // write-archive's single arity takes the tar writer first, followed by the entry, the
        // format and the data.
        time_shift_export__init.const__57 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tar-writer"), Symbol.intern(null, "tar-entry"), Symbol.intern(null, "format"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__58 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "print-progress");
        time_shift_export__init.const__61 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "index")))), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__62 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-input-archive");
        time_shift_export__init.const__65 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "args")))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__66 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "get-newest-timestamp");
        // get-newest-timestamp takes two timestamps, named first-timestamp and second-timestamp.
        time_shift_export__init.const__69 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "first-timestamp"), Symbol.intern(null, "second-timestamp")))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__70 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "get-resources-timestamps");
        time_shift_export__init.const__73 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resources")))), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__74 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "newest-timestamp-from-report");
        time_shift_export__init.const__77 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-data")))), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__78 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "entry-producer-timestamp");
        time_shift_export__init.const__81 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-data")))), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__82 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "compare-command-versions");
        // compare-command-versions takes a command type and an actual version;
        // command-type-versions holds the map keyed by command type strings.
        time_shift_export__init.const__85 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "command-type"), Symbol.intern(null, "actual-version")))), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__86 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "check-command-versions");
        time_shift_export__init.const__89 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "json-data")))), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__90 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "get-newest-timestamp-from-entry");
        time_shift_export__init.const__93 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tar-reader"), Symbol.intern(null, "tar-entry")))), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__94 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "newest-timestamp-from-archive");
        time_shift_export__init.const__97 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "archive-path")))), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        // This var is interned here, but its metadata map is only built in __init1, so setting it
        // up in load needs both methods to have run.
        time_shift_export__init.const__98 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-export");
    }
    
    /**
     * Fills the remaining constant fields and continues directly from __init0; it sets fields the
     * remaining var set-ups in load read, so skipping it would leave them null.
     */
    public static void __init1() {
        // Metadata for time-shift-export, declaring one arity that takes a single args parameter.
        time_shift_export__init.const__101 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "args")))), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__102 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "parse-time-shift-parameter");
        time_shift_export__init.const__105 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "time-string")))), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__106 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "file-exists?");
        // The parameter symbol uses an underscore, file_path, and it appears in the arglists
        // exactly as written.
        time_shift_export__init.const__109 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file_path")))), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__110 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "validate-options");
        time_shift_export__init.const__113 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "options")))), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__114 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "validate-cli!");
        // Besides arglists and source location, this map carries :private true; because setMeta
        // replaces the whole map, the flag survives only because it is included here.
        time_shift_export__init.const__118 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "args")))), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__119 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-export-wrapper");
        time_shift_export__init.const__122 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "args")))), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
        time_shift_export__init.const__123 = (Var)RT.var("galvotor.puppetdb.cli.time-shift-export", "-main");
        // The & symbol inside the Tuple marks args as a rest parameter, making this a variadic
        // arity that accepts any number of command-line strings.
        time_shift_export__init.const__126 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/puppetdb/cli/time_shift_export.clj" });
    }
}
