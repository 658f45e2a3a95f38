/*
 * Keeps one Namespace per name in a global table and maps symbols to vars, either its own or
 * referred ones. Each var carries its namespace, which intern and refer use to tell own vars from
 * referred ones.
 */
package clojure.lang;

import java.util.concurrent.ConcurrentHashMap;

/** Maps symbols to its own vars and to vars it refers from other namespaces. */
public final class Namespace {
    private static final ConcurrentHashMap<Symbol, Namespace> namespaces = new ConcurrentHashMap<>();
    public final Symbol name;
    private final ConcurrentHashMap<Symbol, Var> mappings = new ConcurrentHashMap<>();

    private Namespace(Symbol name) {
        this.name = name;
    }

    public static Namespace findOrCreate(Symbol name) {
        return namespaces.computeIfAbsent(name, Namespace::new);
    }

    public Var intern(Symbol sym) {
        // An own var is returned as it is; a referred var under this name is replaced by a new own
        // var.
        return mappings.compute(sym, (s, v) -> v != null && v.ns == this ? v : new Var(this, s));
    }

    /** Refers each var of the other namespace that this one doesn't map yet. */
    public void refer(Namespace other) {
        other.mappings.forEach((s, v) -> {
            if (v.ns == other)
                mappings.putIfAbsent(s, v);
        });
    }

    public Var getMapping(Symbol sym) {
        return mappings.get(sym);
    }

    public String toString() {
        return name.toString();
    }
}
