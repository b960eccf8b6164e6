/*
 * Rewrites a report document in a chain of update calls, each returning a new map for the next one
 * to work on. Keys such as "status" pass through untouched.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shifts a report's producer, start and end times, its logs and its resources. */
public final class time_shift_export$time_shift_report_timestamps extends AFunction {
    static final Var UPDATE = RT.var("clojure.core", "update");
    static final Var TIME_SHIFT_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamp");
    static final Var TIME_SHIFT_PRODUCER_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-producer-timestamp");
    static final Var TIME_SHIFT_LOGS = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-logs");
    static final Var TIME_SHIFT_RESOURCES = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-resources");

    public Object invoke(Object jsonData, Object shiftPeriod) {
        Object shifted = TIME_SHIFT_PRODUCER_TIMESTAMP.invoke(jsonData, shiftPeriod);
        // A report missing start_time or end_time gains that key with nil, since update always
        // associates the function's result.
        shifted = UPDATE.invoke(shifted, "start_time", TIME_SHIFT_TIMESTAMP, shiftPeriod);
        shifted = UPDATE.invoke(shifted, "end_time", TIME_SHIFT_TIMESTAMP, shiftPeriod);
        // Missing logs or resources become empty vectors, because the helpers return [] for nil.
        shifted = UPDATE.invoke(shifted, "logs", TIME_SHIFT_LOGS, shiftPeriod);
        return UPDATE.invoke(shifted, "resources", TIME_SHIFT_RESOURCES, shiftPeriod);
    }
}
