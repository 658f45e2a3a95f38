/*
 * Makes clojure.core's own vars visible in the current namespace, keeping any name it already
 * maps.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Refers every var of clojure.core into the current namespace. */
public class string$loading__1189__auto____4521 extends AFn {
    public Object invoke() {
        ((Namespace) RT.CURRENT_NS.deref()).refer(Namespace.findOrCreate(Symbol.intern(null, "clojure.core")));
        return null;
    }
}
