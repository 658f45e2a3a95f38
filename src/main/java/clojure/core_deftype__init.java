/*
 * Installs root values for three clojure.core vars after switching into that namespace. __init0
 * must run before load, because load dereferences the const fields that __init0 fills and would
 * hit null if they were still unset. The static block runs the two steps in that order under a
 * pushed namespace binding, then pops the binding.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core_deftype__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__10;
    public static Var const__28;
    public static Var const__30;
    public static Object hash_combine = null;
    public static Object build_positional_factory = null;
    public static Object find_protocol_impl = null;
    public static Object assert_same_protocol = null;
    public static Object find_protocol_method = null;
    public static Object emit_impl = null;
    public static Object protocol_QMARK_ = null;
    public static Object expand_method_impl_cache = null;
    public static Object emit_hinted_impl = null;
    public static Object emit_method_builder = null;
    public static Object parse_impls = null;
    public static Object namespace_munge = null;
    public static Object emit_defrecord = null;
    public static Object super_chain = null;
    public static Object implements_QMARK_ = null;
    public static Object satisfies_QMARK_ = null;
    public static Object emit_deftype_STAR_ = null;
    public static Object validate_fields = null;
    public static Object extend = null;
    public static Object munge = null;
    public static Object emit_extend_type = null;
    public static Object record_QMARK_ = null;
    public static Object reify = null;
    public static Object extenders = null;
    public static Object parse_opts_PLUS_specs = null;
    public static Object emit_extend_protocol = null;
    public static Object pref = null;
    public static Object parse_opts = null;
    public static Object extend_protocol = null;
    public static Object defprotocol = null;
    public static Object extends_QMARK_ = null;
    public static Object extend_type = null;
    public static Object deftype = null;
    public static Object defrecord = null;
    public static Object emit_protocol = null;
    public static Object definterface = null;
    public Object __LEAN_COMPILATION_FLAG__;

    /**
     * Calls the root function of in-ns with the clojure.core symbol, so the bindRoot calls that
     * follow run with clojure.core as the current namespace. bindRoot replaces each var's shared
     * root value, which every thread without its own binding sees.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        const__10.bindRoot(new core$imap_cons());
        const__28.bindRoot(new core$_cache_protocol_fn());
        const__30.bindRoot(new core$_reset_methods());
    }

    public static void __init0() {
        // RT.var looks up a var by namespace and name, interning it if absent, so load only
        // dereferences fields.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__10 = RT.var("clojure.core", "imap-cons");
        const__28 = RT.var("clojure.core", "-cache-protocol-fn");
        const__30 = RT.var("clojure.core", "-reset-methods");
    }

    static {
        __init0();
        // pushNS gives this thread its own binding of the current namespace, so the in-ns call
        // inside load changes only that binding. Popping in finally restores the caller's
        // namespace even when load throws.
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
