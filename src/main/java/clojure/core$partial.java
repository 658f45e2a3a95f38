/*
 * Fixes the first argument of a two-argument fn; partial of subtraction and 10, applied to 3,
 * gives 7.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;

/** (partial f a): a fn that calls f with a and its own argument. */
public class core$partial extends AFn {
    /**
     * One shared instance, which holds no state.
     */
    public static final Object __instance = new core$partial();

    public Object invoke(Object f, Object arg1) {
        return new AFn() {
            public Object invoke(Object arg2) {
                return ((IFn) f).invoke(arg1, arg2);
            }
        };
    }
}
