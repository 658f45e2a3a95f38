/*
 * Switches into clojure.core under a pushed namespace binding, which the static block pops again
 * even if load throws.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core_proxy__init {
    public static Var const__0;
    public static AFn const__1;
    public static Object group_by_sig = null;
    public static Object proxy_name = null;
    public static Object method_sig = null;
    public static Object most_specific = null;
    public static Object get_super_and_interfaces = null;
    public static Object proxy_mappings = null;
    public static Object proxy_call_with_super = null;
    public static Object construct_proxy = null;
    public static Object bean = null;
    public static Object init_proxy = null;
    public static Object update_proxy = null;
    public static Object proxy_super = null;
    public static Object proxy = null;
    public static Object get_proxy_class = null;
    public static Object generate_proxy = null;
    public Object __LEAN_COMPILATION_FLAG__;

    /**
     * Only switches the namespace; no var roots or multimethods are touched here.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
    }

    /**
     * Must run before load, which dereferences const__0 and const__1 and would fail on null
     * otherwise.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
