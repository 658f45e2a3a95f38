/*
 * Holds a root value and a per-thread stack of binding frames. Each push copies the whole previous
 * frame and adds new boxes, so deref and set look only at the top frame. Frames share the boxes
 * they don't rebind, so set on a var bound only in an outer frame also changes what that frame
 * sees after the pop.
 */
package clojure.lang;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** A root value, optionally overridden per thread by pushed bindings. */
public final class Var {
    // Each frame holds every binding in force on the thread, each in a box that set changes.
    private static final ThreadLocal<ArrayDeque<Map<Var, Object[]>>> frames = ThreadLocal.withInitial(ArrayDeque::new);
    public final Namespace ns;
    public final Symbol sym;
    /**
     * volatile, so a bindRoot from one thread is seen by the others.
     */
    private volatile Object root;
    private volatile boolean dynamic;

    Var(Namespace ns, Symbol sym) {
        this.ns = ns;
        this.sym = sym;
    }

    public static void pushThreadBindings(PersistentArrayMap bindings) {
        ArrayDeque<Map<Var, Object[]>> stack = frames.get();
        // Trace: RT.load binds *ns* in box B1, pushNS adds a new box B2, in-ns sets B2, and the
        // pop leaves B1 with its original namespace.
        Map<Var, Object[]> frame = stack.isEmpty() ? new HashMap<>() : new HashMap<>(stack.peek());
        for (Map.Entry<Object, Object> e : bindings)
            frame.put((Var) e.getKey(), new Object[] {e.getValue()});
        stack.push(frame);
    }

    public static void popThreadBindings() {
        // Pops must pair with pushes; an extra pop throws.
        if (frames.get().poll() == null)
            throw new IllegalStateException("Pop without matching push");
    }

    private Object[] binding() {
        Map<Var, Object[]> frame = frames.get().peek();
        return frame == null ? null : frame.get(this);
    }

    public Object getRawRoot() {
        return root;
    }

    public void bindRoot(Object root) {
        this.root = root;
    }

    public Var setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
        return this;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public Object deref() {
        Object[] box = binding();
        return box == null ? root : box[0];
    }

    public Object set(Object val) {
        Object[] box = binding();
        if (box == null)
            throw new IllegalStateException("Can't change/establish root binding of: " + this + " with set");
        return box[0] = val;
    }

    public String toString() {
        return "#'" + ns + "/" + sym;
    }
}
