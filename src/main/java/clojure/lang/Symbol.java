/*
 * A plain or namespace-qualified name compared by value; intern builds a new object on each call,
 * so code must compare with equals.
 */
package clojure.lang;

import java.util.Objects;

public final class Symbol extends AFn {
    public final String ns;
    public final String name;

    private Symbol(String ns, String name) {
        this.ns = ns;
        this.name = name;
    }

    public static Symbol intern(String ns, String name) {
        return new Symbol(ns, name);
    }

    public boolean equals(Object o) {
        return o instanceof Symbol && Objects.equals(ns, ((Symbol) o).ns) && name.equals(((Symbol) o).name);
    }

    public int hashCode() {
        return Objects.hash(ns, name);
    }

    public String toString() {
        // Prints as clojure.core/in-ns when qualified, else as the bare name.
        return ns == null ? name : ns + "/" + name;
    }
}
