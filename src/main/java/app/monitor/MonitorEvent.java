/*
 * Immutable value holding a monitor's id, name, HeartbeatStatus, message, message flag and time,
 * with equality and hashing over all six fields.
 */
package app.monitor;

import app.bridge.HeartbeatStatus;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorEvent {
    public final int monitorId;
    public final String monitorName;
    public final HeartbeatStatus status;
    public final String msg;
    public final boolean msgI18n;
    public final String time;

    public MonitorEvent(int monitorId, String monitorName, HeartbeatStatus status, String msg, boolean msgI18n, String time) {
        // Only time is null-checked; monitorName and msg may be null, and equals and hashCode
        // treat two nulls as equal and hash a null as 0.
        Intrinsics.checkNotNullParameter(time, "time");
        this.monitorId = monitorId;
        this.monitorName = monitorName;
        this.status = status;
        this.msg = msg;
        this.msgI18n = msgI18n;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorEvent)) return false;
        MonitorEvent that = (MonitorEvent) other;
        if (this.monitorId != that.monitorId) return false;
        if (!Intrinsics.areEqual(this.monitorName, that.monitorName)) return false;
        // status is compared by reference, not with equals.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
        if (this.msgI18n != that.msgI18n) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, so swapping two fields' values
        // changes the hash; Boolean.hashCode gives 1231 for true and 1237 for false.
        int h = Integer.hashCode(monitorId);
        h = h * 31 + (monitorName == null ? 0 : monitorName.hashCode());
        h = h * 31 + status.hashCode();
        h = h * 31 + (msg == null ? 0 : msg.hashCode());
        h = h * 31 + Boolean.hashCode(msgI18n);
        h = h * 31 + time.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "MonitorEvent(monitorId=" + monitorId + ", monitorName=" + monitorName + ", status=" + status + ", msg=" + msg + ", msgI18n=" + msgI18n + ", time=" + time + ")";
    }
}
