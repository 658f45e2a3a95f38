/*
 * Writes a Calendar as #inst in the calendar's own time zone, so the printed offset is the
 * calendar's and not UTC.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** print-method for Calendar: #inst in the calendar's own offset, with milliseconds. */
public class instant$fn__4016 extends AFn {
    public Object invoke(Object calendar, Object writer) {
        Calendar c = (Calendar) calendar;
        // A new format is built on each call, so no format is shared across threads or calendars.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        format.setTimeZone(c.getTimeZone());
        String s = format.format(c.getTime());
        // The offset comes as +0100; RFC 3339 writes it +01:00.
        return RT.write(writer, "#inst \"" + s.substring(0, s.length() - 2) + ":" + s.substring(s.length() - 2) + "\"");
    }
}
