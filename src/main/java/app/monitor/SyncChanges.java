/*
 * Result of one sync pass: a list of status changes, a list of certificate warnings and a
 * SyncOutcome. Equality and hashing use all three fields, and the lists are compared by content
 * through equals.
 */
package app.monitor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncChanges {
    /**
     * The fields are typed Object though the constructor takes lists; equals and hashCode call
     * them without a null check, so they must not be null.
     */
    public final Object certWarnings;
    public final Object statusChanges;
    public final SyncOutcome outcome;

    public SyncChanges(List statusChanges, List certWarnings, SyncOutcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.statusChanges = statusChanges;
        this.certWarnings = certWarnings;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncChanges)) {
            return false;
        }
        SyncChanges syncChanges = (SyncChanges) obj;
        if (!this.statusChanges.equals(syncChanges.statusChanges)) {
            return false;
        }
        if (!this.certWarnings.equals(syncChanges.certWarnings)) {
            return false;
        }
        // The outcome is an enum, so comparing by identity is exact.
        if (this.outcome != syncChanges.outcome) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines statusChanges, then certWarnings, then outcome, multiplying by 31 between
        // steps.
        return this.outcome.hashCode() + ((this.certWarnings.hashCode() + (this.statusChanges.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyncChanges(statusChanges=" + this.statusChanges + ", certWarnings=" + this.certWarnings + ", outcome=" + this.outcome + ")";
    }
}
