package clojure;

/** print-dup for nil, which prints as print-method does. */
public class core$fn__1961 extends core$fn__1959 {
}
