/*
 * Returns a fn that gives the number of days in a month numbered from 1, with February at 29 when
 * leapYear is true.
 */
package clojure;

import clojure.lang.AFn;

import java.time.Month;

/** Returns days-in-month, a fn of (month, leap-year?). */
public class instant$fn__3996 extends AFn {
    public Object invoke() {
        return new AFn() {
            public Object invoke(Object month, Object leapYear) {
                return Month.of((Integer) month).length((Boolean) leapYear);
            }
        };
    }
}
