/*
 * Interns keywords in a global concurrent table keyed by symbol value, so equal names give the
 * same object and identity comparison works.
 */
package clojure.lang;

import java.util.concurrent.ConcurrentHashMap;

/** Interned, so keywords with the same namespace and name are one object. */
public final class Keyword {
    private static final ConcurrentHashMap<Symbol, Keyword> table = new ConcurrentHashMap<>();
    private final Symbol sym;

    private Keyword(Symbol sym) {
        this.sym = sym;
    }

    public static Keyword intern(Symbol sym) {
        return table.computeIfAbsent(sym, Keyword::new);
    }

    public String toString() {
        // A keyword for the symbol greet prints as :greet.
        return ":" + sym;
    }
}
