package app.sorting;

/** An item ordered by its key: SortComparator's default kind sorts ascending, nulls first. */
public class SortableEntry {
    public final Comparable key;

    public SortableEntry(Comparable key) {
        this.key = key;
    }
}
