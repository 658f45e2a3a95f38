package clojure;

/** print-dup for Calendar, which prints as print-method does. */
public class instant$fn__4018 extends instant$fn__4016 {
}
