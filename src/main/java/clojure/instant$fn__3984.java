/*
 * Builds the parser fn. The whole string must match the pattern, each captured group overwrites a
 * default in parts, and the result goes to newInstant. No ranges are checked here.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Returns parse-timestamp, a fn of (new-instant, string) that hands new-instant the parts of an
 * RFC 3339 timestamp as an int array: year, month, day, hour, minute, second, nanoseconds, offset
 * sign (1 or -1), offset hours, offset minutes.
 */
public class instant$fn__3984 extends AFn {
    // Everything after the year may be left off from the right; no offset means UTC.
    private static final Pattern timestamp = Pattern.compile(
            "(\\d{4})(?:-(\\d\\d)(?:-(\\d\\d)(?:T(\\d\\d)(?::(\\d\\d)(?::(\\d\\d)(?:\\.(\\d{1,9}))?)?)?)?)?)?(?:Z|([-+])(\\d\\d):(\\d\\d))?");

    public Object invoke() {
        return new AFn() {
            public Object invoke(Object newInstant, Object s) {
                Matcher m = timestamp.matcher((CharSequence) s);
                if (!m.matches())
                    throw new RuntimeException("Unrecognized date/time syntax: \"" + s + "\"");
                // Defaults for absent groups are month and day 1, time zero, sign +1 and offset
                // zero, which is UTC.
                int[] parts = {0, 1, 1, 0, 0, 0, 0, 1, 0, 0};
                for (int i = 0; i < parts.length; i++) {
                    String g = m.group(i + 1);
                    // Fraction digits are padded on the right to nine, so .5 gives 500000000 ns;
                    // the sign gets a 1 appended, so - parses as -1 and + as 1.
                    if (g != null)
                        parts[i] = Integer.parseInt(i == 6 ? (g + "00000000").substring(0, 9) : i == 7 ? g + "1" : g);
                }
                return ((IFn) newInstant).invoke(parts);
            }
        };
    }
}
