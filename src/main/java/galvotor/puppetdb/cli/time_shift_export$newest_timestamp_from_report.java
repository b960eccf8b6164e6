/*
 * Gathers every time a report holds and returns the latest as an Instant. These are its producer,
 * start and end times, each log's time, and each resource and event timestamp from
 * get-resources-timestamps.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** The newest of a report's producer, start and end times, its logs' times and its resources' timestamps. */
public final class time_shift_export$newest_timestamp_from_report extends AFunction {
    static final Var GET_NEWEST_TIMESTAMP = RT.var("galvotor.puppetdb.cli.time-shift-export", "get-newest-timestamp");
    static final Var GET_RESOURCES_TIMESTAMPS = RT.var("galvotor.puppetdb.cli.time-shift-export", "get-resources-timestamps");

    public Object invoke(Object jsonData) {
        final List<Object> timestamps = new ArrayList<>(Arrays.asList(RT.get(jsonData, "producer_timestamp"),
                RT.get(jsonData, "start_time"), RT.get(jsonData, "end_time")));
        for (ISeq log = RT.seq(RT.get(jsonData, "logs")); log != null; log = log.next()) {
            timestamps.add(RT.get(log.first(), "time"));
        }
        timestamps.addAll((Collection<?>)GET_RESOURCES_TIMESTAMPS.invoke(RT.get(jsonData, "resources")));
        Object newest = null;
        for (Object timestamp : timestamps) {
            // Absent fields give nil and are skipped; a report with no times at all yields nil.
            if (timestamp != null) {
                // Parsing lets offsets compare correctly: an event at 2015-03-26T11:00:00+10:00 is
                // 01:00Z and beats an end time of 00:59:30Z.
                newest = GET_NEWEST_TIMESTAMP.invoke(newest, Instant.parse((String)timestamp));
            }
        }
        return newest;
    }
}
