package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Set;

/** Records clojure.string in *loaded-libs*. */
public class string$fn__4523 extends AFn {
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Set<Object>) RT.var("clojure.core", "*loaded-libs*").deref()).add(Symbol.intern(null, "clojure.string"));
    }
}
