/*
 * Static initialization runs the whole load. __init0 fills the constant fields, pushNS gives the
 * thread its own *ns* binding, and load switches that binding to clojure.core before it builds the
 * print multimethods, the *loaded-libs* set and the four parts. The binding is popped afterwards,
 * so the caller's namespace comes back. Class initialization runs only once, so loading
 * clojure/core again changes nothing.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Loader for clojure.core. It creates the print multimethods and *loaded-libs*, then loads the
 * namespace's four parts, whose loaders read and fill the fields here.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    /**
     * These null initializers sit above the static block, so they run before it; placed below it,
     * they would wipe out what the parts store.
     */
    public static Object print_method = null;
    public static Object print_dup = null;
    public static Object char_escape_string = null;
    public static Object char_name_string = null;
    public static Object primitives_classnames = null;
    public static Object init_printing = null;
    public static Object prim__GT_class = null;

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Both multimethods dispatch on the class of the value printed, nil for nil.
        IFn type = new AFn() {
            public Object invoke(Object x, Object writer) {
                return x == null ? null : x.getClass();
            }
        };
        print_method = new MultiFn("print-method", type, const__3);
        print_dup = new MultiFn("print-dup", type, const__3);
        const__2.bindRoot(ConcurrentHashMap.newKeySet());
        RT.load("clojure/core_proxy");
        RT.load("clojure/core_print");
        RT.load("clojure/genclass");
        RT.load("clojure/core_deftype");
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__2 = RT.var("clojure.core", "*loaded-libs*");
        const__3 = RT.keyword(null, "default");
    }

    static {
        __init0();
        // in-ns calls set on *ns*, which throws unless the thread has a binding of it, so this
        // push must come before load.
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
