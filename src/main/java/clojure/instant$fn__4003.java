/*
 * Returns a ThreadLocal that gives each thread its own GMT SimpleDateFormat for the given pattern,
 * since that class holds mutable state while it formats.
 */
package clojure;

import clojure.lang.AFn;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/** Returns a thread-local UTC format of Dates, with milliseconds. */
public class instant$fn__4003 extends AFn {
    private final String pattern;

    public instant$fn__4003() {
        // The non-letters -00:00 are taken literally, so every output ends with that offset.
        this("yyyy-MM-dd'T'HH:mm:ss.SSS-00:00");
    }

    instant$fn__4003(String pattern) {
        this.pattern = pattern;
    }

    public Object invoke() {
        return ThreadLocal.withInitial(() -> {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format;
        });
    }
}
