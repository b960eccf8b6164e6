/*
 * Rebuilds a report's logs vector with each log's "time" shifted through time-shift-timestamp.
 * Every other log field and the log order are kept.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shifts every log's "time". */
public final class time_shift_export$time_shift_logs extends AFunction {
    static final Var UPDATE = RT.var("clojure.core", "update");
    static final Var TIME_SHIFT_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamp");

    public Object invoke(Object logs, Object shiftPeriod) {
        ITransientCollection shifted = PersistentVector.EMPTY.asTransient();
        for (ISeq log = RT.seq(logs); log != null; log = log.next()) {
            // update passes the old value and shiftPeriod to time-shift-timestamp, and a log
            // without "time" gets the key with nil. A nil logs value yields an empty vector.
            shifted = shifted.conj(UPDATE.invoke(log.first(), "time", TIME_SHIFT_TIMESTAMP, shiftPeriod));
        }
        return shifted.persistent();
    }
}
