/*
 * Editable view over a persistent hash map that build turns back into a PersistentHashMapImpl. The
 * map field holds the source map or the last built one, and build compares its root with the
 * view's current root by identity. The Map methods apply the same KeyBox and ValueBox type checks
 * as the immutable map.
 */
package composition;

import runtime.ValueBox;
import runtime.KeyBox;

import persistent.HashMapBase;
import persistent.MapBase;
import persistent.TrieNode;

import tracking.ModCounter;

public final class PersistentMapView extends MapBase {
    public PersistentHashMapImpl map;

    /** Reuses the last built map while the root node is unchanged. */
    @Override
    public final PersistentHashMapImpl build() {
        PersistentHashMapImpl persistentHashMap;
        TrieNode current = this.root;
        // Example: with no edits the roots are the same object and the cached map is returned;
        // after an edit produced a new root, a new map is built from that root and size, cached in
        // map, and modCount gets a new ModCounter.
        if (current != this.map.root) {
            this.modCount = new ModCounter();
            persistentHashMap = new PersistentHashMapImpl(this.root, this.size);
        } else {
            persistentHashMap = this.map;
        }
        this.map = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof KeyBox) ? defaultValue : (ValueBox) super.getOrDefault((KeyBox) key, (ValueBox) defaultValue);
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof KeyBox) ? (ValueBox) null : (ValueBox) super.get((KeyBox) key);
    }

    @Override
    public final Object remove(Object key) {
        return !(key instanceof KeyBox) ? (ValueBox) null : (ValueBox) super.remove((KeyBox) key);
    }

    /**
     * map is not set here; build reads map.root, so map must be assigned before build runs, as
     * PersistentHashMapImpl does right after construction.
     */
    public PersistentMapView(HashMapBase hashMap) {
        super(hashMap);
    }

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof KeyBox) ? false : super.containsKey((KeyBox) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof ValueBox) ? false : super.containsValue((ValueBox) value);
    }
}
