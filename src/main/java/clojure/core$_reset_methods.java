/*
 * Gives each method of a protocol a new, empty cache and rebinds the method var's root to whatever
 * the method's builder returns for that cache.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** (-reset-methods protocol): gives each method var the fn its builder makes for a fresh cache. */
public class core$_reset_methods extends AFn {
    public static final Keyword const__0 = RT.keyword(null, "method-builders");
    public static final Keyword const__1 = RT.keyword(null, "protocol");
    public static final Keyword const__2 = RT.keyword(null, "method");

    public Object invoke(Object protocol) {
        for (Map.Entry<Object, Object> e : (PersistentArrayMap) ((IFn) protocol).invoke(const__0)) {
            Var method = (Var) e.getKey();
            // Each method gets its own concurrent map, since -cache-protocol-fn later adds class
            // keys to it.
            Map<Object, Object> cache = new ConcurrentHashMap<>();
            cache.put(const__1, protocol);
            // Only the var's symbol name is used, so the var user/greet yields :greet.
            cache.put(const__2, RT.keyword(null, method.sym.name));
            method.bindRoot(((IFn) e.getValue()).invoke(cache));
        }
        return null;
    }
}
