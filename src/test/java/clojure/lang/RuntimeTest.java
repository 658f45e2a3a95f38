/*
 * Tests runtime rules on Var, RT.map, MultiFn and RT.load. A Var can be set only inside a thread
 * binding, RT.map refuses duplicate keys, and MultiFn dispatches on the class its dispatch
 * function returns, falling back to a default method. A failed load names the missing path and
 * leaves the current namespace and thread bindings as they were.
 */
package clojure.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import org.junit.Test;

public class RuntimeTest {
    @Test
    public void setChangesOnlyAThreadBinding() {
        Var v = RT.var("user", "v");
        // With no thread binding in place, set is refused.
        assertThrows(IllegalStateException.class, () -> v.set(1));
        Var.pushThreadBindings(RT.map(v, 1));
        try {
            v.set(2);
            assertEquals(2, v.deref());
        } finally {
            // The pop runs in finally so that the binding cannot leak into other tests on this
            // thread.
            Var.popThreadBindings();
        }
        // Once the binding is popped, the root value shows again, and here that root has no value,
        // so deref gives null.
        assertNull(v.deref());
    }

    @Test
    public void mapRejectsADuplicateKey() {
        assertThrows(IllegalArgumentException.class, () -> RT.map("a", 1, "b", 2, "a", 3));
    }

    /**
     * Builds a method that returns the fixed string s whatever arguments it gets.
     */
    static IFn answer(String s) {
        return new AFn() {
            public Object invoke(Object x, Object y) {
                return s;
            }
        };
    }

    @Test
    public void multiFnPicksTheMostSpecificClassThenTheDefault() {
        // Dispatches on the class of the first argument, or on null.
        IFn type = new AFn() {
            public Object invoke(Object x, Object y) {
                return x == null ? null : x.getClass();
            }
        };
        MultiFn describe = new MultiFn("describe", type, RT.keyword(null, "default"));
        // With no methods and no default, the error names both the multimethod and the dispatch
        // class.
        Exception e = assertThrows(IllegalArgumentException.class, () -> describe.invoke(1, null));
        assertTrue(e.getMessage().contains("describe") && e.getMessage().contains("java.lang.Integer"));
        describe.addMethod(Number.class, answer("number")).addMethod(Object.class, answer("object")).addMethod(Serializable.class, answer("serializable"));
        assertEquals("number", describe.invoke(1, null));
        // String is Serializable but not a Number, and Serializable is preferred because it is
        // more specific than Object.
        assertEquals("serializable", describe.invoke("s", null));
        assertEquals("object", describe.invoke(new Object(), null));
        describe.addMethod(RT.keyword(null, "default"), answer("default"));
        // A null dispatch value matches no class, so the :default method is used.
        assertEquals("default", describe.invoke(null, null));
    }

    @Test
    public void loadingAMissingNamespaceNamesIt() {
        Object ns = RT.CURRENT_NS.deref();
        Exception e = assertThrows(RuntimeException.class, () -> RT.load("no/such_ns"));
        assertTrue(e.getMessage().contains("no/such_ns"));
        assertSame(ns, RT.CURRENT_NS.deref());
        // Outside any binding the reflection-warning var still refuses set, so the failed load
        // left no thread binding of it behind.
        assertThrows(IllegalStateException.class, () -> RT.WARN_ON_REFLECTION.set(true));
    }
}
