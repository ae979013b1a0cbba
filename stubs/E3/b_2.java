// Stand-in for kotlin.collections AbstractList.IteratorImpl (R8-merged name E3.b_2; kind 7 iterates a list such as EnumEntries).
package E3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    public final int kind;
    final List list;
    int index;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
