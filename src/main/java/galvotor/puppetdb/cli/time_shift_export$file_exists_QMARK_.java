package galvotor.puppetdb.cli;

import clojure.lang.AFunction;

import java.io.File;

/** True when the path names an existing file. */
public final class time_shift_export$file_exists_QMARK_ extends AFunction {
    public Object invoke(Object filePath) {
        return new File((String)filePath).exists();
    }
}
