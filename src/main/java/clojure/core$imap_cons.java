/*
 * Adds entries to a PersistentArrayMap, and each add returns a new map; a key that is already
 * present takes the later value.
 */
package clojure;

import clojure.lang.AFn;
import clojure.lang.PersistentArrayMap;

import java.util.List;
import java.util.Map;

/** (imap-cons m o): m with o added, o being a map entry, a [key value] list, or a map of entries. */
public class core$imap_cons extends AFn {
    public Object invoke(Object m, Object o) {
        if (o instanceof Map.Entry)
            return ((PersistentArrayMap) m).assoc(((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
        if (o instanceof List)
            return ((PersistentArrayMap) m).assoc(((List<?>) o).get(0), ((List<?>) o).get(1));
        // Other values are walked, a map by its entries, and each element goes through the same
        // cases again.
        for (Object entry : o instanceof Map ? ((Map<?, ?>) o).entrySet() : (Iterable<?>) o)
            m = invoke(m, entry);
        return m;
    }
}
