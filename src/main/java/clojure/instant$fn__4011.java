/*
 * Writes a Date as #inst and a quoted string, using the per-thread format held in
 * instant__init.thread_local_utc_date_format.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;

import java.text.DateFormat;
import java.util.Date;

/** print-method for Date: #inst in UTC, with milliseconds. */
public class instant$fn__4011 extends AFn {
    @SuppressWarnings("unchecked")
    public Object invoke(Object date, Object writer) {
        return RT.write(writer, "#inst \"" + ((ThreadLocal<DateFormat>) instant__init.thread_local_utc_date_format).get().format((Date) date) + "\"");
    }
}
