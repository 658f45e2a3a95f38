/*
 * Wraps a LinkedHashMap that is never changed after construction; assoc copies it, so older maps
 * stay as they were and iteration keeps insertion order.
 */
package clojure.lang;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map. Invoked with a key, it returns that key's value, or nil for a missing key. */
public final class PersistentArrayMap extends AFn implements Iterable<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map;

    /**
     * Package-private, so other code builds maps through RT.map.
     */
    PersistentArrayMap(Map<Object, Object> map) {
        this.map = map;
    }

    public Object invoke(Object key) {
        return map.get(key);
    }

    public PersistentArrayMap assoc(Object key, Object val) {
        Map<Object, Object> copy = new LinkedHashMap<>(map);
        copy.put(key, val);
        return new PersistentArrayMap(copy);
    }

    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Entries cannot be changed or removed through this iterator.
        return Collections.unmodifiableMap(map).entrySet().iterator();
    }
}
