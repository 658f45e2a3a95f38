/*
 * Gives every arity a default that throws IllegalArgumentException naming the argument count and
 * the concrete class, so subclasses override only the arities they accept.
 */
package clojure.lang;

/** Base of fn classes: each arity that a subclass doesn't define is a wrong-number-of-args error. */
public abstract class AFn implements IFn {
    /**
     * Lets any fn run where a Callable is expected, such as runInTransaction, through its
     * zero-argument arity.
     */
    public Object call() {
        return invoke();
    }

    public Object invoke() {
        throw arityError(0);
    }

    public Object invoke(Object arg1) {
        throw arityError(1);
    }

    public Object invoke(Object arg1, Object arg2) {
        throw arityError(2);
    }

    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        throw arityError(4);
    }

    private RuntimeException arityError(int count) {
        return new IllegalArgumentException("Wrong number of args (" + count + ") passed to: " + getClass().getName());
    }
}
