/*
 * Reads a catalog or facts document's "producer_timestamp" as an Instant, so entries can be
 * compared by time.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Instant;

/** The document's "producer_timestamp", parsed. */
public final class time_shift_export$entry_producer_timestamp extends AFunction {
    public Object invoke(Object jsonData) {
        return Instant.parse((String)RT.get(jsonData, "producer_timestamp"));
    }
}
