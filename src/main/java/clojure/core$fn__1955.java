/*
 * Prints any value as #object, with its class name, its identity hash in hex and its toString in
 * quotes, unescaped.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;

/** print-method for :default. */
public class core$fn__1955 extends AFn {
    public Object invoke(Object o, Object writer) {
        return RT.write(writer, "#object[" + o.getClass().getName() + " 0x" + Integer.toHexString(System.identityHashCode(o)) + " \"" + o + "\"]");
    }
}
