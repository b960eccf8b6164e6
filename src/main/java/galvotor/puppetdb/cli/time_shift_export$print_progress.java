package galvotor.puppetdb.cli;

import clojure.lang.AFunction;

/** Tells standard error how many entries are done, once every hundred entries. */
public final class time_shift_export$print_progress extends AFunction {
    public Object invoke(Object index) {
        final long done = ((Number)index).longValue();
        if (done > 0 && done % 100 == 0) {
            System.err.println(done + " entries shifted");
        }
        return null;
    }
}
