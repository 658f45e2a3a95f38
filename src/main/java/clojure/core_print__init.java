/*
 * Sets up printing support in clojure.core. It switches into that namespace, gives the
 * print-length, print-level and record-printing vars dynamic roots, and adds methods to the
 * print-method and print-dup multimethods for the :default and nil dispatch values. It also
 * publishes two character lookup tables and a primitive-class name map into static fields of
 * core__init. __init0 must fill the constants before load reads them, and the static block wraps
 * load in a namespace binding that is popped even on failure.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core_print__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Keyword const__10;
    public static Object const__19;
    public static Object const__20;
    public static Object const__21;
    public static Object const__22;
    public static Object const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Object const__30;
    public static AFn const__31;
    public static Object print_sequential = null;
    public static Object print_meta = null;
    public static Object print_dup = null;
    public static Object print_simple = null;
    public static Object print_object = null;
    public static Object primitives_classnames = null;
    public static Object char_escape_string = null;
    public static Object print_tagged_object = null;
    public static Object print_map = null;
    public static Object deref_as_map = null;
    public static Object Throwable__GT_map = null;
    public static Object print_throwable = null;
    public static Object print_ctor = null;
    public static Object print_method = null;
    public static Object init_printing = null;
    public static Object char_name_string = null;
    public Object __LEAN_COMPILATION_FLAG__;

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // set changes only the calling thread's binding of this var, not its root, unlike the
        // bindRoot calls that follow.
        const__2.set(Boolean.TRUE);
        // Marked dynamic so a per-thread binding can override it; the nil root leaves the number
        // of printed items unbounded.
        const__3.setDynamic(true).bindRoot(null);
        // Same pattern for nesting depth: a nil root means no depth limit.
        const__4.setDynamic(true).bindRoot(null);
        const__5.setDynamic(true).bindRoot(Boolean.FALSE);
        ((MultiFn)core__init.print_method).addMethod(const__10, new core$fn__1955());
        ((MultiFn)core__init.print_method).addMethod(null, new core$fn__1959());
        ((MultiFn)core__init.print_dup).addMethod(null, new core$fn__1961());
        // Escape table built in __init0; for example a tab character maps to the two-character
        // text backslash t.
        core__init.char_escape_string = const__26;
        core__init.char_name_string = const__31;
        // Maps each of the eight primitive classes to text naming its wrapper's TYPE constant,
        // e.g. int.class gives "Integer/TYPE" and char.class gives "Character/TYPE".
        core__init.primitives_classnames = RT.map(float.class, "Float/TYPE", int.class, "Integer/TYPE", long.class, "Long/TYPE", boolean.class, "Boolean/TYPE", char.class, "Character/TYPE", double.class, "Double/TYPE", byte.class, "Byte/TYPE", short.class, "Short/TYPE");
        core__init.init_printing = new core$init_printing();
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__2 = RT.var("clojure.core", "*warn-on-reflection*");
        const__3 = RT.var("clojure.core", "*print-length*");
        const__4 = RT.var("clojure.core", "*print-level*");
        const__5 = RT.var("clojure.core", "*verbose-defrecords*");
        // The :default keyword is the fallback dispatch value passed to addMethod in load.
        const__10 = RT.keyword(null, "default");
        const__19 = '\n';
        const__20 = '\t';
        const__21 = '\r';
        const__22 = '"';
        const__23 = '\\';
        const__24 = '\f';
        const__25 = '\b';
        // Maps each character to its escaped form inside a string literal: a double quote maps to
        // backslash plus quote, and a backslash maps to two backslashes.
        const__26 = RT.map('\n', "\\n", '\t', "\\t", '\r', "\\r", '"', "\\\"", '\\', "\\\\", '\f', "\\f", '\b', "\\b");
        const__30 = ' ';
        // Gives names to characters whose printed form is a word, e.g. ' ' gives "space" and '\n'
        // gives "newline"; a character not in this map has no entry to look up.
        const__31 = RT.map('\n', "newline", '\t', "tab", ' ', "space", '\b', "backspace", '\f', "formfeed", '\r', "return");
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
