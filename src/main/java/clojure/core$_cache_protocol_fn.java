/*
 * Finds the fn that serves one protocol method for class c and caches it in the method's map under
 * c. That map holds the protocol under :protocol and the method keyword under :method; the
 * protocol and its impls are called as lookup fns. A value that is an instance of the
 * :on-interface class always gets interf.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/**
 * (-cache-protocol-fn cache x c interf): the fn of the cache's method for class c, which it
 * caches. interf when x implements the protocol's interface, else the impl of c, of its nearest
 * superclass, or of one of its interfaces.
 */
public class core$_cache_protocol_fn extends AFn {
    public static final Keyword const__0 = RT.keyword(null, "protocol");
    public static final Keyword const__1 = RT.keyword(null, "method");
    public static final Keyword const__2 = RT.keyword(null, "on-interface");
    public static final Keyword const__3 = RT.keyword(null, "impls");

    @SuppressWarnings("unchecked")
    public Object invoke(Object cache, Object x, Object c, Object interf) {
        Map<Object, Object> methodCache = (Map<Object, Object>) cache;
        IFn protocol = (IFn) methodCache.get(const__0);
        Object method = methodCache.get(const__1);
        Object f = null;
        if (((Class<?>) protocol.invoke(const__2)).isInstance(x))
            f = interf;
        else {
            IFn impls = (IFn) protocol.invoke(const__3);
            // Stops at the first class with an impl, so c's own impl beats its superclass's impl.
            for (Class<?> k = (Class<?>) c; f == null && k != null; k = k.getSuperclass())
                f = impl(impls, k, method);
            // Only interfaces that c declares itself are tried, and only after every superclass
            // came up empty; the first one with an impl wins.
            for (Class<?> k : ((Class<?>) c).getInterfaces())
                if (f == null)
                    f = impl(impls, k, method);
        }
        if (f == null)
            throw new IllegalArgumentException("No implementation of method: " + method + " found for class: " + ((Class<?>) c).getName());
        // Later lookups for c can read this entry; a failed lookup caches nothing.
        methodCache.put(c, f);
        return f;
    }

    private static Object impl(IFn impls, Class<?> c, Object method) {
        Object methods = impls.invoke(c);
        return methods == null ? null : ((IFn) methods).invoke(method);
    }
}
