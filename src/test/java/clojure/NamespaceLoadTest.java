/*
 * Loads two library namespaces and checks three effects of each load. The current namespace is the
 * same afterwards, the new namespace maps in-ns to the clojure.core var, which shows core was
 * referred into it, and its symbol is added to *loaded-libs*.
 */
package clojure;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.Set;
import org.junit.Test;

public class NamespaceLoadTest {
    @Test
    public void loadingANamespaceRefersCoreAndRecordsIt() {
        Object ns = RT.CURRENT_NS.deref();
        for (String name : new String[] {"string", "instant"}) {
            RT.load("clojure/" + name);
            // Loading must restore the caller's namespace even though the loaded file switches to
            // its own.
            assertSame(ns, RT.CURRENT_NS.deref());
            Symbol lib = Symbol.intern(null, "clojure." + name);
            assertSame(RT.var("clojure.core", "in-ns"), Namespace.findOrCreate(lib).getMapping(Symbol.intern(null, "in-ns")));
            assertTrue(((Set<?>) RT.var("clojure.core", "*loaded-libs*").deref()).contains(lib));
        }
    }
}
