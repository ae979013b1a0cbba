/*
 * Immutable pair of a row id and a count with value equality: two instances are equal only when
 * both ints match.
 */
package app.auth.screens;

public final class CountedId {
    public final int rowId;
    public final int count;

    public CountedId(int rowId, int count) {
        this.rowId = rowId;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountedId)) {
            return false;
        }
        CountedId countedId = (CountedId) obj;
        if (this.rowId == countedId.rowId && this.count == countedId.count) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is rowId * 31 + count; for example,
        // rowId 2 and count 3 give 65.
        return (Integer.hashCode(this.rowId) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "Counted(id=" + this.rowId + ", count=" + this.count + ')';
    }
}
