package clojure;

/** Records clojure.instant in *loaded-libs*, as clojure.string's fn does for its namespace. */
public class instant$fn__3976 extends string$fn__4523 {
}
