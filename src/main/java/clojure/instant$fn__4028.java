/*
 * Writes a Timestamp as #inst: the seconds come from the per-thread format, followed by the
 * nanoseconds padded to nine digits and a -00:00 offset.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.text.DateFormat;

/** print-method for Timestamp: #inst in UTC, with nine digits of nanoseconds. */
public class instant$fn__4028 extends AFn {
    @SuppressWarnings("unchecked")
    public Object invoke(Object timestamp, Object writer) {
        Timestamp t = (Timestamp) timestamp;
        String seconds = ((ThreadLocal<DateFormat>) instant__init.thread_local_utc_timestamp_format).get().format(t);
        // getNanos of 5000 prints as .000005000.
        return RT.write(writer, "#inst \"" + seconds + String.format(".%09d-00:00\"", t.getNanos()));
    }
}
