/*
 * Declares the 0, 1, 2 and 4 argument arities; extending Callable lets any fn be passed to
 * call-based APIs.
 */
package clojure.lang;

import java.util.concurrent.Callable;

/** A function object. Only the arities that some caller uses are declared. */
public interface IFn extends Callable<Object> {
    Object invoke();

    Object invoke(Object arg1);

    Object invoke(Object arg1, Object arg2);

    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
