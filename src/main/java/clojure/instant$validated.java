/*
 * Wraps a constructor so that the parts are range-checked first; the first failed check throws
 * with its label, and newInstant is not called.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;

/** (validated new-instant): a fn that checks the parts of a timestamp, then calls new-instant with them. */
public class instant$validated extends AFn {
    public static final Object __instance = new instant$validated();

    public Object invoke(Object newInstant) {
        return new AFn() {
            public Object invoke(Object parts) {
                int[] p = (int[]) parts;
                // Month is checked before days_in_month runs, because Month.of throws for values
                // outside 1 to 12.
                verify(p[1] >= 1 && p[1] <= 12, "month 1-12");
                // Gregorian rule: a year divisible by 100 is a leap year only if it is also
                // divisible by 400.
                boolean leapYear = p[0] % 4 == 0 && (p[0] % 100 != 0 || p[0] % 400 == 0);
                verify(p[2] >= 1 && p[2] <= (Integer) ((IFn) instant__init.days_in_month).invoke(p[1], leapYear), "day 1-days in month");
                // Only upper bounds are checked; parts from parse-timestamp are never negative,
                // since its groups are plain digits.
                verify(p[3] <= 23, "hours 0-23");
                verify(p[4] <= 59, "minutes 0-59");
                // RFC 3339 allows a leap second, 60, in the last minute of an hour.
                verify(p[5] <= (p[4] == 59 ? 60 : 59), "seconds 0-59, or 60 at minute 59");
                verify(p[8] <= 23, "offset hours 0-23");
                verify(p[9] <= 59, "offset minutes 0-59");
                return ((IFn) newInstant).invoke(parts);
            }
        };
    }

    private static void verify(boolean ok, String check) {
        if (!ok)
            throw new RuntimeException("Failed check: " + check);
    }
}
