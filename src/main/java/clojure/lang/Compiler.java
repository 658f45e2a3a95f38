/*
 * Holds static helpers only; a pushNS frame must later be removed with Var.popThreadBindings, as
 * core__init does in a finally block.
 */
package clojure.lang;

public final class Compiler {
    private Compiler() {
    }

    /** Gives this thread its own binding of *ns*, so that in-ns changes only the thread's namespace. */
    public static void pushNS() {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, RT.CURRENT_NS.deref()));
    }
}
