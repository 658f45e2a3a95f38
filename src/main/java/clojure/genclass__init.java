/*
 * Builds the table that maps type-name symbols to JVM classes and stores it in
 * core__init.prim__GT_class. __init0 interns the symbols, and load switches into clojure.core and
 * pairs each symbol with its class. The static block runs both steps in that order under a pushed
 * namespace binding. Checked exceptions from class lookup are rethrown unchanged through
 * sneakyThrow, so load needs no throws clause.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class genclass__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__13;
    public static AFn const__14;
    public static AFn const__15;
    public static AFn const__16;
    public static AFn const__17;
    public static AFn const__18;
    public static AFn const__19;
    public static AFn const__20;
    public static AFn const__21;
    public static AFn const__22;
    public static AFn const__23;
    public static AFn const__24;
    public static AFn const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static AFn const__29;
    public static Object validate_generate_class_options = null;
    public static Object ctor_sigs = null;
    public static Object escape_class_name = null;
    public static Object the_class = null;
    public static Object prim__GT_class = null;
    public static Object generate_interface = null;
    public static Object asm_type = null;
    public static Object gen_interface = null;
    public static Object valid_java_method_name = null;
    public static Object protected_final_methods = null;
    public static Object filter_methods = null;
    public static Object overload_name = null;
    public static Object find_field = null;
    public static Object non_private_methods = null;
    public static Object generate_class = null;
    public static Object gen_class = null;
    public Object __LEAN_COMPILATION_FLAG__;

    public static void load() {
        // Class.forName declares the checked ClassNotFoundException, so the whole body sits in a
        // try and any throwable is passed on unchanged.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Seventeen entries. Nine singular names map to primitive classes, with void mapping
            // to void.class. Eight plural names map to primitive array classes through JVM
            // descriptors, e.g. ints maps to "[I", that is int[].class. mapUniqueKeys skips the
            // duplicate-key check, so each symbol here must be distinct.
            core__init.prim__GT_class = RT.mapUniqueKeys(const__13, int.class, const__14, byte.class, const__15, Class.forName("[F"), const__16, char.class, const__17, Class.forName("[C"), const__18, boolean.class, const__19, void.class, const__20, Class.forName("[J"), const__21, Class.forName("[D"), const__22, float.class, const__23, Class.forName("[Z"), const__24, Class.forName("[S"), const__25, Class.forName("[B"), const__26, double.class, const__27, short.class, const__28, long.class, const__29, Class.forName("[I"));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw in front of it satisfies the
            // compiler's flow checks.
            throw sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Unqualified symbols; load pairs each one with a class in the order const__13 to
        // const__29.
        const__13 = ((AFn)(Symbol.intern(null, "int")));
        const__14 = ((AFn)(Symbol.intern(null, "byte")));
        const__15 = ((AFn)(Symbol.intern(null, "floats")));
        const__16 = ((AFn)(Symbol.intern(null, "char")));
        const__17 = ((AFn)(Symbol.intern(null, "chars")));
        const__18 = ((AFn)(Symbol.intern(null, "boolean")));
        const__19 = ((AFn)(Symbol.intern(null, "void")));
        const__20 = ((AFn)(Symbol.intern(null, "longs")));
        const__21 = ((AFn)(Symbol.intern(null, "doubles")));
        const__22 = ((AFn)(Symbol.intern(null, "float")));
        const__23 = ((AFn)(Symbol.intern(null, "booleans")));
        const__24 = ((AFn)(Symbol.intern(null, "shorts")));
        const__25 = ((AFn)(Symbol.intern(null, "bytes")));
        const__26 = ((AFn)(Symbol.intern(null, "double")));
        const__27 = ((AFn)(Symbol.intern(null, "short")));
        const__28 = ((AFn)(Symbol.intern(null, "long")));
        const__29 = ((AFn)(Symbol.intern(null, "ints")));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original throwable
        // propagates as is, whether checked or not.
        throw (T) thrown;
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
