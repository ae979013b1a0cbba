/*
 * Immutable minute count compared by value: equal objects share count and hash, a MinutesCount
 * never equals an HoursCount of the same number, and toString prints Minutes(count=n).
 */
package app.auth.screens;

public final class MinutesCount {
    public final int count;

    public MinutesCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MinutesCount) && this.count == ((MinutesCount) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Minutes(count=" + this.count + ")";
    }
}
