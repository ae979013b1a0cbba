/*
 * Turns a per-item key function into the index-based keys a lazy list asks for: the index is
 * unboxed, the item at that position is fetched and handed to key, and an out-of-range index
 * throws from List.get.
 */
package common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda LazyListScope.items(list, key) builds: index -> key(list[index]). */
public final class ItemKeyFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
