/*
 * Adds the name symbol of the current *ns* namespace to the *loaded-libs* set and returns whether
 * it was new.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.Namespace;
import clojure.lang.RT;

import java.util.Set;

/** Records the namespace being loaded, the current one, in *loaded-libs*. */
public class string$fn__4523 extends AFn {
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Set<Object>) RT.var("clojure.core", "*loaded-libs*").deref()).add(((Namespace) RT.CURRENT_NS.deref()).name);
    }
}
