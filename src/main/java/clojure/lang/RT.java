/*
 * Holds the runtime's static helpers and bootstraps the runtime. Class initialization creates the
 * *ns* and *warn-on-reflection* vars, binds their roots and in-ns, then loads clojure.core.
 * Loading a namespace means initializing its __init class inside a fresh binding frame, so
 * whatever the load does to *ns* is undone afterwards.
 */
package clojure.lang;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Runtime entry points. Initializing this class loads clojure.core. */
public final class RT {
    /**
     * These fields come before the static block, so they are already set when core's loading calls
     * back into RT during that block.
     */
    public static final Var CURRENT_NS = var("clojure.core", "*ns*");
    public static final Var WARN_ON_REFLECTION = var("clojure.core", "*warn-on-reflection*");

    static {
        CURRENT_NS.bindRoot(Namespace.findOrCreate(Symbol.intern(null, "user")));
        WARN_ON_REFLECTION.bindRoot(Boolean.FALSE);
        var("clojure.core", "in-ns").bindRoot(new AFn() {
            public Object invoke(Object name) {
                // set needs a thread binding of *ns*, so in-ns works only inside a load or pushNS
                // frame.
                return CURRENT_NS.set(Namespace.findOrCreate((Symbol) name));
            }
        });
        load("clojure/core");
    }

    private RT() {
    }

    public static Var var(String ns, String name) {
        return Namespace.findOrCreate(Symbol.intern(null, ns)).intern(Symbol.intern(null, name));
    }

    public static Keyword keyword(String ns, String name) {
        return Keyword.intern(Symbol.intern(ns, name));
    }

    /**
     * Expects key-value pairs; a repeated key, compared with equals, throws.
     */
    public static PersistentArrayMap map(Object... keyvals) {
        Set<Object> keys = new HashSet<>();
        for (int i = 0; i < keyvals.length; i += 2)
            if (!keys.add(keyvals[i]))
                throw new IllegalArgumentException("Duplicate key: " + keyvals[i]);
        return mapUniqueKeys(keyvals);
    }

    public static PersistentArrayMap mapUniqueKeys(Object... keyvals) {
        Map<Object, Object> map = new LinkedHashMap<>();
        // A repeated key keeps its later value.
        for (int i = 0; i < keyvals.length; i += 2)
            map.put(keyvals[i], keyvals[i + 1]);
        return new PersistentArrayMap(map);
    }

    /** Loads the namespace class of scriptbase, e.g. clojure/string, with *ns* and *warn-on-reflection* bound. */
    public static void load(String scriptbase) {
        Var.pushThreadBindings(map(CURRENT_NS, CURRENT_NS.deref(), WARN_ON_REFLECTION, WARN_ON_REFLECTION.deref()));
        try {
            // clojure/string becomes clojure.string__init; initialization runs only on the first
            // load of a class.
            Class.forName(scriptbase.replace('/', '.') + "__init");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Could not locate " + scriptbase + "__init.class", e);
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Writes s to a java.io.Writer, for the print methods; returns nil. */
    public static Object write(Object writer, String s) {
        try {
            ((Writer) writer).write(s);
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
