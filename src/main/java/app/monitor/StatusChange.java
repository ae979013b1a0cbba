/*
 * Value object for one monitor's heartbeat status on a server, holding the server id, monitor id
 * and name, the status, and an optional message. Equality checks all five fields in turn and
 * hashing combines them in the same order. toString prints the fields under the shorter labels
 * name, status and msg.
 */
package app.monitor;

import app.common.HashCombiner;
import app.bridge.HeartbeatStatus;
import app.numbers.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChange {
    public final HeartbeatStatus currentStatus;
    public final String message;
    public final int monitorId;
    public final String monitorName;
    public final String serverId;

    /**
     * Parameters are renamed on the way in: name becomes monitorName, status becomes currentStatus
     * and msg becomes message. Only serverId and name are checked for null.
     */
    public StatusChange(String serverId, int monitorId, String name, HeartbeatStatus status, String msg) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.monitorName = name;
        this.currentStatus = status;
        this.message = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusChange)) {
            return false;
        }
        StatusChange statusChange = (StatusChange) obj;
        if (!Intrinsics.areEqual(this.serverId, statusChange.serverId)) {
            return false;
        }
        if (this.monitorId != statusChange.monitorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitorName, statusChange.monitorName)) {
            return false;
        }
        // The status is compared by identity with != and not with equals.
        if (this.currentStatus != statusChange.currentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, statusChange.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds serverId, monitorId, monitorName and currentStatus in field order through the hash
        // helpers, multiplying by 31 between steps, then adds the message hash, or 0 when the
        // message is null.
        int hashCode = (this.currentStatus.hashCode() + HashCombiner.hashStep(this.monitorName, IntHashCombiner.hashStep(this.monitorId, this.serverId.hashCode() * 31, 31), 31)) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusChange(serverId=");
        sb.append(this.serverId);
        sb.append(", monitorId=");
        sb.append(this.monitorId);
        sb.append(", name=");
        sb.append(this.monitorName);
        sb.append(", status=");
        sb.append(this.currentStatus);
        sb.append(", msg=");
        // The helper receives the builder, the message (which may be null) and the closing
        // parenthesis, and returns the finished string.
        return HashCombiner.appendAndBuild(sb, this.message, ")");
    }
}
