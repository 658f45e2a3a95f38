package clojure;

/** print-dup for Timestamp, which prints as print-method does. */
public class instant$fn__4030 extends instant$fn__4028 {
}
