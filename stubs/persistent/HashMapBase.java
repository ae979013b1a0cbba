// Stand-in for kotlinx.collections.immutable's PersistentHashMap (copy inside compose-runtime): an immutable map over a TrieNode.
package persistent;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Not a java.util.Map here, unlike the library class, which extends AbstractMap.
 */
public abstract class HashMapBase {
    public final TrieNode root;
    public final int size;

    public HashMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract collectionviews.SetBase entryView();

    public abstract MapBase mutableMapView();

    public Set entrySet() {
        return root.entries.entrySet();
    }

    public Set keySet() {
        return root.entries.keySet();
    }

    public Collection values() {
        return root.entries.values();
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }
}
