/*
 * Dispatches two-argument calls. The dispatch fn sees the same arguments, its value selects a
 * method from a table kept in registration order, and that method is called outside the lock.
 * Lookup and registration synchronize on the instance.
 */
package clojure.lang;

import java.util.LinkedHashMap;
import java.util.Map;

/** A function that picks its method by the value its dispatch fn returns for the arguments. */
public final class MultiFn extends AFn {
    private final String name;
    private final IFn dispatchFn;
    private final Object defaultDispatchVal;
    /**
     * Insertion order decides ties in getMethod; adding a dispatch value again keeps its old
     * position.
     */
    private final Map<Object, IFn> methods = new LinkedHashMap<>();

    public MultiFn(String name, IFn dispatchFn, Object defaultDispatchVal) {
        this.name = name;
        this.dispatchFn = dispatchFn;
        this.defaultDispatchVal = defaultDispatchVal;
    }

    public synchronized MultiFn addMethod(Object dispatchVal, IFn method) {
        methods.put(dispatchVal, method);
        return this;
    }

    // An exact match, else the method of the most specific class that dispatchVal extends, else the default.
    private synchronized IFn getMethod(Object dispatchVal) {
        IFn method = methods.get(dispatchVal);
        if (method == null && dispatchVal instanceof Class) {
            Class<?> best = null;
            // A candidate is kept only if it is more specific than the best so far. With Number
            // and Object registered, a Long picks Number; of two unrelated interfaces, the one
            // added earlier wins.
            for (Object key : methods.keySet())
                if (key instanceof Class && ((Class<?>) key).isAssignableFrom((Class<?>) dispatchVal)
                        && (best == null || best.isAssignableFrom((Class<?>) key)))
                    best = (Class<?>) key;
            if (best != null)
                method = methods.get(best);
        }
        if (method == null)
            method = methods.get(defaultDispatchVal);
        if (method == null)
            throw new IllegalArgumentException("No method in multimethod '" + name + "' for dispatch value: " + dispatchVal);
        return method;
    }

    public Object invoke(Object arg1, Object arg2) {
        return getMethod(dispatchFn.invoke(arg1, arg2)).invoke(arg1, arg2);
    }
}
