/*
 * Immutable snapshot of one server's UnifiedPush state: endpoint, status and its start time, the
 * requested flag, delivery and sync times, a rotation flag, the auth failure count with its start
 * time, and tempUnavailableSinceMillis. Only status is checked for null; endpoint may be null.
 * Changes are made by building a new instance through copy$default, and equality and hashing cover
 * all ten fields.
 */
package app.quarevel.unifiedpush;

import hashing.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UpServerState {
    public final String endpoint;
    public final UpStatus status;
    public final long statusSinceMillis;
    public final boolean requested;
    public final long lastDeliveryMillis;
    public final long lastSyncMillis;
    public final boolean rotatedWhileArmed;
    public final int authFailures;
    public final long authFailingSinceMillis;
    public final long tempUnavailableSinceMillis;

    public UpServerState(String endpoint, UpStatus status, long statusSinceMillis, boolean requested, long lastDeliveryMillis, long lastSyncMillis, boolean rotatedWhileArmed, int authFailures, long authFailingSinceMillis, long tempUnavailableSinceMillis) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.endpoint = endpoint;
        this.status = status;
        this.statusSinceMillis = statusSinceMillis;
        this.requested = requested;
        this.lastDeliveryMillis = lastDeliveryMillis;
        this.lastSyncMillis = lastSyncMillis;
        this.rotatedWhileArmed = rotatedWhileArmed;
        this.authFailures = authFailures;
        this.authFailingSinceMillis = authFailingSinceMillis;
        this.tempUnavailableSinceMillis = tempUnavailableSinceMillis;
    }

    // each set bit in mask keeps the current value of the matching field
    public static UpServerState copy$default(UpServerState upServerState, String endpoint, UpStatus status, long statusSinceMillis, boolean requested, long lastDeliveryMillis, long lastSyncMillis, boolean rotatedWhileArmed, int authFailures, long authFailingSinceMillis, long tempUnavailableSinceMillis, int mask) {
        // Mask bits run 1, 2, 4 … 512 in field order. Mask 1001 is 512+256+128+64+32+8+1, so
        // status, statusSince and lastDeliveryMillis take the passed values. Mask 639 is
        // 512+64+32+16+8+4+2+1, so only authFailures and authFailingSinceMillis are replaced.
        String newEndpoint = (mask & 1) != 0 ? upServerState.endpoint : endpoint;
        UpStatus newStatus = (mask & 2) != 0 ? upServerState.status : status;
        long newStatusSince = (mask & 4) != 0 ? upServerState.statusSinceMillis : statusSinceMillis;
        boolean newRequested = (mask & 8) != 0 ? upServerState.requested : requested;
        long newLastDelivery = (mask & 16) != 0 ? upServerState.lastDeliveryMillis : lastDeliveryMillis;
        long newLastSync = (mask & 32) != 0 ? upServerState.lastSyncMillis : lastSyncMillis;
        boolean newRotated = (mask & 64) != 0 ? upServerState.rotatedWhileArmed : rotatedWhileArmed;
        int newAuthFailures = (mask & 128) != 0 ? upServerState.authFailures : authFailures;
        long newAuthFailingSince = (mask & 256) != 0 ? upServerState.authFailingSinceMillis : authFailingSinceMillis;
        long newTempUnavailableSince = (mask & 512) != 0 ? upServerState.tempUnavailableSinceMillis : tempUnavailableSinceMillis;
        // A null status reaches here only if bit 2 is clear and null was passed, and it is
        // rejected as the constructor would.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new UpServerState(newEndpoint, newStatus, newStatusSince, newRequested, newLastDelivery, newLastSync, newRotated, newAuthFailures, newAuthFailingSince, newTempUnavailableSince);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpServerState)) {
            return false;
        }
        UpServerState upServerState = (UpServerState) obj;
        return Intrinsics.areEqual(this.endpoint, upServerState.endpoint) && this.status == upServerState.status && this.statusSinceMillis == upServerState.statusSinceMillis && this.requested == upServerState.requested && this.lastDeliveryMillis == upServerState.lastDeliveryMillis && this.lastSyncMillis == upServerState.lastSyncMillis && this.rotatedWhileArmed == upServerState.rotatedWhileArmed && this.authFailures == upServerState.authFailures && this.authFailingSinceMillis == upServerState.authFailingSinceMillis && this.tempUnavailableSinceMillis == upServerState.tempUnavailableSinceMillis;
    }

    public final int hashCode() {
        String str = this.endpoint;
        // A null endpoint contributes 0. The other fields are then passed, with 31, to
        // IntHashCombiner in declaration order, and the hash of tempUnavailableSinceMillis is
        // added last.
        int endpointHash = (str == null ? 0 : str.hashCode()) * 31;
        int partial = IntHashCombiner.addBoolean(IntHashCombiner.addLong(IntHashCombiner.addLong(IntHashCombiner.addBoolean(IntHashCombiner.addLong((this.status.hashCode() + endpointHash) * 31, 31, this.statusSinceMillis), 31, this.requested), 31, this.lastDeliveryMillis), 31, this.lastSyncMillis), 31, this.rotatedWhileArmed);
        int combined = IntHashCombiner.addLong(IntHashCombiner.addInt(this.authFailures, partial, 31), 31, this.authFailingSinceMillis);
        return Long.hashCode(this.tempUnavailableSinceMillis) + combined;
    }

    public final String toString() {
        return "UpServerState(endpoint=" + this.endpoint + ", status=" + this.status + ", statusSinceMillis=" + this.statusSinceMillis + ", requested=" + this.requested + ", lastDeliveryMillis=" + this.lastDeliveryMillis + ", lastSyncMillis=" + this.lastSyncMillis + ", rotatedWhileArmed=" + this.rotatedWhileArmed + ", authFailures=" + this.authFailures + ", authFailingSinceMillis=" + this.authFailingSinceMillis + ", tempUnavailableSinceMillis=" + this.tempUnavailableSinceMillis + ")";
    }
}
