/*
 * Immutable error value implementing ErrorValue that pairs an optional message with a required
 * ErrorKind, equal to another AppError only when both fields match.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class AppError implements ErrorValue {

    public final String message;

    public final ErrorKind kind;

    public AppError(String message, ErrorKind kind) {
        super();
        // Only kind is null-checked; message may be null, and equals, hashCode and toString all
        // accept that.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.message = message;
        this.kind = kind;
    }

    /**
     * Shorthand for an error whose kind is GENERIC.
     */
    public AppError(String str) {
        this(str, ErrorKind.GENERIC);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppError)) {
            return false;
        }
        AppError other2 = (AppError) other;
        if (!Intrinsics.areEqual(message, other2.message)) {
            return false;
        }
        return kind == other2.kind;
    }

    public int hashCode() {
        String str = message;
        // A null message contributes 0, so the hash is kind's hash plus 31 times the message hash.
        return kind.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "Error(message=" + message + ", kind=" + kind + ")";
    }
}
