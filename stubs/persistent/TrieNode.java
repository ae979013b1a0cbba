// Stand-in for kotlinx.collections.immutable's TrieNode (copy inside compose-runtime): here one immutable snapshot of the entries.
package persistent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode emptyNode = new TrieNode(new LinkedHashMap<>());
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public TrieNode put(Object key, Object value) {
        // Copies all entries and keeps insertion order, where the real trie iterates in hash
        // order.
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(entries);
        m.put(key, value);
        return new TrieNode(m);
    }

    public TrieNode remove(Object key) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(entries);
        m.remove(key);
        return new TrieNode(m);
    }
}
