/*
 * Immutable hour count with value semantics: equality and hash depend only on the count, so two
 * new HoursCount(3) objects are equal; toString prints Hours(count=n).
 */
package app.auth.screens;

public final class HoursCount {
    public final int count;

    public HoursCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HoursCount) && this.count == ((HoursCount) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Hours(count=" + this.count + ")";
    }
}
