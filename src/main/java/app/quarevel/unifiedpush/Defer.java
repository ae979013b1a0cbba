/*
 * Immutable holder of one millisecond count; equality and hashing depend on millis alone, so two
 * instances built from the same number are equal.
 */
package app.quarevel.unifiedpush;

public final class Defer {
    public final long millis;

    public Defer(long millis) {
        this.millis = millis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Defer) && this.millis == ((Defer) obj).millis;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return "Defer(millis=" + this.millis + ")";
    }
}
