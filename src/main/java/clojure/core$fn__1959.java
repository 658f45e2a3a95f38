/*
 * Writes the literal nil and ignores the value it is given.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.RT;

/** print-method for nil. */
public class core$fn__1959 extends AFn {
    public Object invoke(Object o, Object writer) {
        return RT.write(writer, "nil");
    }
}
