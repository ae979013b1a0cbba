// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (copy inside compose-runtime): edits make a new root.
package persistent;

import java.util.AbstractMap;
import java.util.Set;

public abstract class MapBase extends AbstractMap implements collectionviews.SetBase {
    public TrieNode root;
    public int size;
    public tracking.ModCounter modCount = new tracking.ModCounter();

    public MapBase(HashMapBase map) {
        this.root = map.root;
        this.size = map.size;
    }

    public abstract HashMapBase build();

    @Override
    public Set entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = root.entries.get(key);
        // Each edit copies all entries into a new root and never bumps modCount, unlike the real
        // builder, which edits its trie in place and counts changes.
        root = root.put(key, value);
        size = root.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = root.entries.get(key);
        if (root.entries.containsKey(key)) {
            root = root.remove(key);
            size = root.entries.size();
        }
        return old;
    }

    @Override
    public int size() {
        return size;
    }
}
