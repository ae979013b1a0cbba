/*
 * Immutable hash map stored as a trie root and a size, exposed through java.util.Map. Lookups
 * first check that the key is a KeyBox or the value a ValueBox, and otherwise answer false, null
 * or the default, so other types never reach the typed base methods. Both view methods return a
 * PersistentMapView tied back to this map.
 */
package composition;

import runtime.ValueBox;
import runtime.KeyBox;
import runtime.PersistentMap;

import persistent.HashMapBase;
import persistent.MapBase;
import persistent.TrieNode;

import collectionviews.SetBase;

import java.util.Map;

public final class PersistentHashMapImpl extends HashMapBase implements PersistentMap, Map {
    public static final PersistentHashMapImpl EMPTY;

    @Override
    public final boolean containsKey(Object key) {
        return !(key instanceof KeyBox) ? false : super.containsKey((KeyBox) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof ValueBox) ? false : super.containsValue((ValueBox) value);
    }

    @Override
    public final SetBase entryView() {
        // map is set to this so the view's build can return this same instance while its root is
        // unchanged.
        PersistentMapView imp = new PersistentMapView(this);
        imp.map = this;
        return imp;
    }

    @Override
    public final Object get(Object key) {
        return !(key instanceof KeyBox) ? (ValueBox) null : (ValueBox) super.get((KeyBox) key);
    }

    @Override
    public final MapBase mutableMapView() {
        PersistentMapView imp = new PersistentMapView(this);
        imp.map = this;
        return imp;
    }

    static {
        // Shared empty map made of the empty trie node with size 0.
        EMPTY = new PersistentHashMapImpl(TrieNode.emptyNode, 0);
    }

    public PersistentHashMapImpl(TrieNode root, int size) {
        super(root, size);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof KeyBox) ? defaultValue : (ValueBox) Map.super.getOrDefault((KeyBox) key, (ValueBox) defaultValue);
    }
}
