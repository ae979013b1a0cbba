/*
 * Immutable day count with value semantics: instances are equal exactly when their counts match,
 * the hash follows the count, and toString prints Days(count=n).
 */
package app.auth.screens;

public final class DaysCount {
    public final int count;

    public DaysCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaysCount) && this.count == ((DaysCount) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Days(count=" + this.count + ")";
    }
}
