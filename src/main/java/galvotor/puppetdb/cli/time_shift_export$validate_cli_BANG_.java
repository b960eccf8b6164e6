/*
 * Turns the raw argument vector into an options map. clojure.tools.cli parses it against the
 * option table, and help or parse errors become ex-info. validate-options then checks the input
 * file and fills in :shift-to-time.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses the command line with clojure.tools.cli. Help, and any error, end the run by throwing
 * ex-info whose :status is the exit status and whose message is what -main prints.
 */
public final class time_shift_export$validate_cli_BANG_ extends AFunction {
    static final Var PARSE_OPTS = RT.var("clojure.tools.cli", "parse-opts");
    static final Var VALIDATE_OPTIONS = RT.var("galvotor.puppetdb.cli.time-shift-export", "validate-options");
    static final Keyword STATUS = RT.keyword(null, "status");
    /**
     * Each long name becomes the option key, so --shift-to-time gives :shift-to-time. A second
     * word such as ARCHIVE means the option takes a value, and -h takes none, so it yields true.
     * The :missing entry makes parse-opts report an error when -i is absent.
     */
    static final Object CLI_OPTIONS = RT.vector(
            RT.vector("-i", "--input ARCHIVE", "Path to the .tgz export to shift (required)",
                    RT.keyword(null, "missing"), "The -i/--input option is required"),
            RT.vector("-o", "--output ARCHIVE", "Path of the shifted export; standard output when not given"),
            RT.vector("-t", "--shift-to-time DATE", "Time the newest timestamp is moved to, e.g. 2030-01-01T00:00:00Z; now when not given"),
            RT.vector("-f", "--format FORMAT", "commands: name each entry <index>_<command>_<version>_<certname>.json"),
            RT.vector("-h", "--help", "Show this help"));

    public Object invoke(Object args) {
        final Object parsed = PARSE_OPTS.invoke(args, CLI_OPTIONS);
        final Object options = RT.get(parsed, RT.keyword(null, "options"));
        final String usage = "Usage: time-shift-export -i ARCHIVE [-o ARCHIVE] [-t DATE] [-f commands]\n"
                + RT.get(parsed, RT.keyword(null, "summary"));
        // Help is checked before errors, so -h alone succeeds with status 0 although -i is
        // missing.
        if (RT.booleanCast(RT.get(options, RT.keyword(null, "help")))) {
            throw new ExceptionInfo(usage, RT.map(STATUS, 0));
        }
        final Object errors = RT.get(parsed, RT.keyword(null, "errors"));
        if (errors != null) {
            throw new ExceptionInfo(String.join("\n", (Iterable<String>)errors) + "\n" + usage, RT.map(STATUS, 1));
        }
        return VALIDATE_OPTIONS.invoke(options);
    }
}
