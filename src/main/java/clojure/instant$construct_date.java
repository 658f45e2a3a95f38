/*
 * Converts the parts through construct_calendar to a Date, which keeps only the instant, to the
 * millisecond, and not the offset.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;

import java.util.Calendar;

/** A Date from the parts of a timestamp. */
public class instant$construct_date extends AFn {
    public static final Object __instance = new instant$construct_date();

    public Object invoke(Object parts) {
        return ((Calendar) ((IFn) instant$construct_calendar.__instance).invoke(parts)).getTime();
    }
}
