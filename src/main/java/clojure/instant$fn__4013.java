package clojure;

/** print-dup for Date, which prints as print-method does. */
public class instant$fn__4013 extends instant$fn__4011 {
}
