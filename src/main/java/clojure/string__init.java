/*
 * Initializes the clojure.string namespace. load switches into clojure.string, runs its loading
 * function, then runs a function inside an STM transaction, because clojure.string is not
 * clojure.core. The static block calls __init0 first, since load reads the var and symbols it
 * sets. It wraps load in a namespace binding that is popped even when load fails.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class string__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object reverse = null;
    public static Object re_quote_replacement = null;
    public static Object replace_by = null;
    public static Object replace_first_by = null;
    public static Object replace_first_char = null;
    public static Object replace_first_str = null;
    public static Object replace_first = null;
    public static Object replace = null;
    public static Object split = null;
    public static Object split_lines = null;
    public static Object trim = null;
    public static Object triml = null;
    public static Object trim_newline = null;
    public static Object trimr = null;
    public static Object blank_QMARK_ = null;
    public static Object escape = null;
    public static Object upper_case = null;
    public static Object lower_case = null;
    public static Object capitalize = null;
    public static Object join = null;
    public Object __LEAN_COMPILATION_FLAG__;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new string$loading__1189__auto____4521().invoke();
            // The two symbols differ, so this test is always true and the transaction runs on
            // every load.
            if (!const__1.equals(const__2)){
                // runInTransaction executes the function inside an STM transaction, retrying it on
                // conflict with another transaction.
                LockingTransaction.runInTransaction(new string$fn__4523());
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves load unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The target namespace symbol, also compared with const__2 in load to decide whether the
        // transaction runs.
        const__1 = ((AFn)(Symbol.intern(null, "clojure.string")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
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
