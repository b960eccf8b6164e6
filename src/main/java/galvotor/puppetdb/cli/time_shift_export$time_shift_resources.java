/*
 * Rebuilds a report's resources vector in the order read. Each resource's "timestamp" is shifted,
 * and its "events" vector is rebuilt with each event's "timestamp" shifted.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shifts every resource's "timestamp" and the "timestamp" of each of its events. */
public final class time_shift_export$time_shift_resources extends AFunction {
    static final Var UPDATE = RT.var("clojure.core", "update");
    static final Var TIME_SHIFT_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-timestamp");

    public Object invoke(Object resources, Object shiftPeriod) {
        ITransientCollection shiftedResources = PersistentVector.EMPTY.asTransient();
        for (ISeq resource = RT.seq(resources); resource != null; resource = resource.next()) {
            ITransientCollection shiftedEvents = PersistentVector.EMPTY.asTransient();
            // Each event keeps its other fields; only "timestamp" is replaced.
            for (ISeq event = RT.seq(RT.get(resource.first(), "events")); event != null; event = event.next()) {
                shiftedEvents = shiftedEvents.conj(UPDATE.invoke(event.first(), "timestamp", TIME_SHIFT_TIMESTAMP, shiftPeriod));
            }
            // The resource's timestamp is updated first, then "events" is replaced with the
            // rebuilt vector, so a resource without events ends with "events": [] in the output.
            shiftedResources = shiftedResources.conj(RT.assoc(UPDATE.invoke(resource.first(), "timestamp", TIME_SHIFT_TIMESTAMP, shiftPeriod),
                    "events", shiftedEvents.persistent()));
        }
        return shiftedResources.persistent();
    }
}
