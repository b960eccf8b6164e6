/*
 * Shifts the "producer_timestamp" of a catalog, facts or report document through
 * time-shift-timestamp and leaves other keys alone.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shifts the document's "producer_timestamp". */
public final class time_shift_export$time_shift_producer_timestamp extends AFunction {
    static final Var UPDATE = RT.var("clojure.core", "update");
    static final Var TIME_SHIFT_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamp");

    public Object invoke(Object jsonData, Object shiftPeriod) {
        // A missing key is added with a nil value.
        return UPDATE.invoke(jsonData, "producer_timestamp", TIME_SHIFT_TIMESTAMP, shiftPeriod);
    }
}
