/*
 * Reuses the ThreadLocal factory of fn__4003 with a pattern that stops at whole seconds.
 */
package clojure;

/** Returns a thread-local UTC format of Timestamps to the second; the printer adds the nanoseconds. */
public class instant$fn__4020 extends instant$fn__4003 {
    public instant$fn__4020() {
        super("yyyy-MM-dd'T'HH:mm:ss");
    }
}
