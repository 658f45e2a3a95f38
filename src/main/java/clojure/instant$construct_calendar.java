/*
 * Builds a cleared GregorianCalendar in a fixed GMT offset zone and sets its fields from the
 * parsed parts, with the month shifted to count from zero.
 */
package clojure;

import clojure.lang.AFn;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/** A Calendar in the parsed offset's time zone, from the parts of a timestamp. */
public class instant$construct_calendar extends AFn {
    public static final Object __instance = new instant$construct_calendar();

    public Object invoke(Object parts) {
        int[] p = (int[]) parts;
        // Sign -1, hours 5 and minutes 30 give the zone ID GMT-05:30.
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone(String.format("GMT%c%02d:%02d", p[7] < 0 ? '-' : '+', p[8], p[9])));
        c.clear();
        c.set(p[0], p[1] - 1, p[2], p[3], p[4], p[5]);
        // Nanoseconds are truncated to milliseconds: 123456789 gives 123.
        c.set(Calendar.MILLISECOND, p[6] / 1000000);
        return c;
    }
}
