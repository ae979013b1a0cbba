/*
 * Immutable wrapper around one UpServerState; two Publish objects are equal exactly when their
 * states are equal.
 */
package app.quarevel.unifiedpush;

import kotlin.jvm.internal.Intrinsics;

public final class Publish {
    public final UpServerState state;

    public Publish(UpServerState upServerState) {
        this.state = upServerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Publish)) {
            return false;
        }
        // areEqual compares null-safely and then defers to UpServerState.equals, which checks all
        // ten fields.
        return Intrinsics.areEqual(this.state, ((Publish) obj).state);
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "Publish(state=" + this.state + ")";
    }
}
