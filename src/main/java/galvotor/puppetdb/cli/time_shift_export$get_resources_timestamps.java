/*
 * Flattens a report's resources into one vector of raw timestamp strings, which
 * newest-timestamp-from-report then parses and compares.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Each resource's "timestamp", followed by the "timestamp" of each of its events. */
public final class time_shift_export$get_resources_timestamps extends AFunction {
    public Object invoke(Object resources) {
        ITransientCollection timestamps = PersistentVector.EMPTY.asTransient();
        // Order is each resource's own timestamp, then its events': resource r1 with events e1 and
        // e2, then r2 with none, gives [r1 e1 e2 r2]. A missing key adds nil.
        for (ISeq resource = RT.seq(resources); resource != null; resource = resource.next()) {
            timestamps = timestamps.conj(RT.get(resource.first(), "timestamp"));
            for (ISeq event = RT.seq(RT.get(resource.first(), "events")); event != null; event = event.next()) {
                timestamps = timestamps.conj(RT.get(event.first(), "timestamp"));
            }
        }
        return timestamps.persistent();
    }
}
