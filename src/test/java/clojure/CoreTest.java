/*
 * Tests the loading of clojure.core and its parts, the printers, partial, imap-cons and the
 * caching of protocol methods. The helpers read var roots without thread bindings and print
 * through print_method into a StringWriter.
 */
package clojure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class CoreTest {
    static Object root(String name) {
        return RT.var("clojure.core", name).getRawRoot();
    }

    static Keyword keyword(String name) {
        return RT.keyword(null, name);
    }

    static String print(Object x) {
        StringWriter writer = new StringWriter();
        ((IFn) core__init.print_method).invoke(x, writer);
        return writer.toString();
    }

    @Test
    public void loadingCoreRunsItsFourParts() {
        Object ns = RT.CURRENT_NS.deref();
        // Class initialization has already run, so this only pushes and pops bindings, and *ns*
        // must come back unchanged.
        RT.load("clojure/core");
        assertSame(ns, RT.CURRENT_NS.deref());
        for (String name : new String[] {"*print-length*", "*print-level*", "*verbose-defrecords*"}) {
            assertTrue(RT.var("clojure.core", name).isDynamic());
            assertTrue(root(name) == null || root(name) == Boolean.FALSE);
        }
        assertEquals(Boolean.FALSE, RT.WARN_ON_REFLECTION.getRawRoot());
        for (String name : new String[] {"imap-cons", "-cache-protocol-fn", "-reset-methods"})
            assertTrue(root(name) instanceof IFn);
        // These lookups come from the parts: prim->class maps the symbol longs to long[],
        // primitives_classnames names only primitive classes, and the char tables give escapes and
        // names.
        assertEquals(long[].class, ((IFn) core__init.prim__GT_class).invoke(Symbol.intern(null, "longs")));
        assertEquals("Long/TYPE", ((IFn) core__init.primitives_classnames).invoke(long.class));
        assertNull(((IFn) core__init.primitives_classnames).invoke(Long.class));
        assertEquals("\\n", ((IFn) core__init.char_escape_string).invoke('\n'));
        assertEquals("space", ((IFn) core__init.char_name_string).invoke(' '));
    }

    @Test
    public void printsNilObjectsStringsAndCharacters() {
        // null is not a Class, so only an exact null key or the default method can serve it.
        assertEquals("nil", print(null));
        Object o = new Object();
        // The expected text mirrors the format of core$fn__1955.
        assertEquals("#object[java.lang.Object 0x" + Integer.toHexString(System.identityHashCode(o)) + " \"" + o + "\"]", print(o));
        ((IFn) core__init.init_printing).invoke();
        // Passes only because init_printing has just registered the String method; the newline
        // comes out escaped.
        assertEquals("\"a\\nb\"", print("a\nb"));
        assertEquals("\\newline", print('\n'));
        assertEquals("\\x", print('x'));
    }

    @Test
    public void partialFixesTheFirstArgument() {
        IFn minus = new AFn() {
            public Object invoke(Object a, Object b) {
                return (Integer) a - (Integer) b;
            }
        };
        // 10 minus 3, since the fixed 10 goes first.
        assertEquals(7, ((IFn) ((IFn) core$partial.__instance).invoke(minus, 10)).invoke(3));
    }

    @Test
    public void imapConsAddsEntriesPairsAndMaps() {
        IFn cons = (IFn) root("imap-cons");
        IFn m = (IFn) cons.invoke(RT.map("a", 1), new AbstractMap.SimpleEntry<>("b", 2));
        m = (IFn) cons.invoke(m, Arrays.asList("c", 3));
        m = (IFn) cons.invoke(m, Collections.singletonMap("a", 4));
        // Trace: {a 1} gains b 2 from the entry, then c 3 from the list, then the one-entry map
        // replaces a with 4.
        assertEquals(Arrays.asList(4, 2, 3), Arrays.asList(m.invoke("a"), m.invoke("b"), m.invoke("c")));
    }

    @Test
    public void protocolMethodsFindAndCacheTheirImpls() {
        IFn onNumber = new AFn() {};
        IFn onText = new AFn() {};
        IFn viaInterface = new AFn() {};
        // Returning the cache as the method lets the test read, through greet's root, the map that
        // -reset-methods built.
        IFn cacheAsMethod = new AFn() {
            public Object invoke(Object cache) {
                return cache;
            }
        };
        Var greet = RT.var("user", "greet");
        // A PersistentArrayMap is callable, so it serves as both the protocol lookup and the impls
        // lookup; Runnable is the interface class.
        PersistentArrayMap protocol = RT.map(keyword("on-interface"), Runnable.class,
                keyword("impls"), RT.map(Number.class, RT.map(keyword("greet"), onNumber), CharSequence.class, RT.map(keyword("greet"), onText)),
                keyword("method-builders"), RT.map(greet, cacheAsMethod));
        ((IFn) root("-reset-methods")).invoke(protocol);
        @SuppressWarnings("unchecked")
        Map<Object, Object> cache = (Map<Object, Object>) greet.getRawRoot();
        assertSame(protocol, cache.get(keyword("protocol")));
        assertSame(keyword("greet"), cache.get(keyword("method")));

        IFn cacheProtocolFn = (IFn) root("-cache-protocol-fn");
        // Long has no impl of its own, so its superclass Number supplies onNumber, which is then
        // cached under Long.
        assertSame(onNumber, cacheProtocolFn.invoke(cache, 5L, Long.class, viaInterface));
        assertSame(onNumber, cache.get(Long.class));
        // Neither String nor Object has an impl, but CharSequence, an interface that String
        // declares, does.
        assertSame(onText, cacheProtocolFn.invoke(cache, "s", String.class, viaInterface));
        Thread runnable = new Thread();
        // Thread implements Runnable, so interf wins before any impl is looked up.
        assertSame(viaInterface, cacheProtocolFn.invoke(cache, runnable, Thread.class, viaInterface));
        // Neither Boolean nor any of its superclasses or declared interfaces has an impl, so the
        // lookup throws with a message naming :greet and java.lang.Boolean.
        Exception e = assertThrows(IllegalArgumentException.class, () -> cacheProtocolFn.invoke(cache, true, Boolean.class, viaInterface));
        assertTrue(e.getMessage().contains(":greet") && e.getMessage().contains("java.lang.Boolean"));
    }
}
