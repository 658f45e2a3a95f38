/*
 * Makes a Timestamp at the calendar's instant, then puts back the full fraction that the calendar
 * truncated.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;

import java.sql.Timestamp;
import java.util.Calendar;

/** A Timestamp from the parts of a timestamp, keeping all nine digits of nanoseconds. */
public class instant$construct_timestamp extends AFn {
    public static final Object __instance = new instant$construct_timestamp();

    public Object invoke(Object parts) {
        Timestamp t = new Timestamp(((Calendar) ((IFn) instant$construct_calendar.__instance).invoke(parts)).getTimeInMillis());
        // setNanos replaces the whole fractional second, so 123456789 ns stays intact instead of
        // becoming 123000000.
        t.setNanos(((int[]) parts)[6]);
        return t;
    }
}
