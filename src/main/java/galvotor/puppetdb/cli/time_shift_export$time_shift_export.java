/*
 * Finds the export's newest timestamp in a first pass and measures the Duration from it to
 * :shift-to-time. It hands that Duration as :shift-period to the second, rewriting pass.
 */
package galvotor.puppetdb.cli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

/** Shifts the export by the period from its newest timestamp to :shift-to-time. */
public final class time_shift_export$time_shift_export extends AFunction {
    static final Var NEWEST_TIMESTAMP_FROM_ARCHIVE = RT.var("galvotor.puppetdb.cli.time-shift-export", "newest-timestamp-from-archive");
    static final Var TIME_SHIFT_INPUT_ARCHIVE = RT.var("galvotor.puppetdb.cli.time-shift-export", "time-shift-input-archive");

    public Object invoke(Object args) {
        final Instant newest = (Instant)NEWEST_TIMESTAMP_FROM_ARCHIVE.invoke(RT.get(args, RT.keyword(null, "input")));
        // From a newest time of 2015-03-26T01:00:00Z to a target of 2030-01-01T00:00:00Z, every
        // time moves by that span and the newest lands on the target. An earlier target gives a
        // negative period, which moves times back.
        final Duration shiftPeriod = Duration.between(newest, (Instant)RT.get(args, RT.keyword(null, "shift-to-time")));
        return TIME_SHIFT_INPUT_ARCHIVE.invoke(RT.assoc(args, RT.keyword(null, "shift-period"), shiftPeriod));
    }
}
