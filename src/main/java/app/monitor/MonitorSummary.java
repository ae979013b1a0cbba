/*
 * Immutable bundle of a Monitor with its latest status, message, time and ping, average ping,
 * uptime24, certificate info and favorite flag, as built by MonitorMappers.toSummary. Equality
 * covers every field, so two summaries of the same monitor differ when any reading or the favorite
 * flag differs.
 */
package app.monitor;

import app.bridge.HeartbeatStatus;
import app.bridge.CertInfo;
import app.bridge.Monitor;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorSummary {
    public final Monitor monitor;
    /**
     * Null when toSummary found no stored status code.
     */
    public final HeartbeatStatus status;
    public final String lastMsg;
    public final boolean lastMsgI18n;
    public final String lastTime;
    public final Integer lastPing;
    public final Integer avgPing;
    public final Double uptime24;
    /**
     * Null when toSummary found neither certValid nor certDaysRemaining in the entity.
     */
    public final CertInfo cert;
    public final boolean isFavorite;

    /**
     * Nothing is null-checked here; monitor must still be set, since hashCode hashes it without a
     * guard.
     */
    public MonitorSummary(Monitor monitor, HeartbeatStatus status, String lastMsg, boolean lastMsgI18n, String lastTime, Integer lastPing, Integer avgPing, Double uptime24, CertInfo cert, boolean isFavorite) {
        this.monitor = monitor;
        this.status = status;
        this.lastMsg = lastMsg;
        this.lastMsgI18n = lastMsgI18n;
        this.lastTime = lastTime;
        this.lastPing = lastPing;
        this.avgPing = avgPing;
        this.uptime24 = uptime24;
        this.cert = cert;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorSummary)) return false;
        MonitorSummary that = (MonitorSummary) other;
        if (!Intrinsics.areEqual(this.monitor, that.monitor)) return false;
        // status is compared by reference, which also treats two nulls as equal.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.lastMsg, that.lastMsg)) return false;
        if (this.lastMsgI18n != that.lastMsgI18n) return false;
        if (!Intrinsics.areEqual(this.lastTime, that.lastTime)) return false;
        if (!Intrinsics.areEqual(this.lastPing, that.lastPing)) return false;
        if (!Intrinsics.areEqual(this.avgPing, that.avgPing)) return false;
        if (!Intrinsics.areEqual(this.uptime24, that.uptime24)) return false;
        if (!Intrinsics.areEqual(this.cert, that.cert)) return false;
        return this.isFavorite == that.isFavorite;
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 when null, and the two booleans contribute 1231 or 1237,
        // with each step multiplying the running hash by 31.
        int h = monitor.hashCode();
        h = h * 31 + (status == null ? 0 : status.hashCode());
        h = h * 31 + (lastMsg == null ? 0 : lastMsg.hashCode());
        h = h * 31 + Boolean.hashCode(lastMsgI18n);
        h = h * 31 + (lastTime == null ? 0 : lastTime.hashCode());
        h = h * 31 + (lastPing == null ? 0 : lastPing.hashCode());
        h = h * 31 + (avgPing == null ? 0 : avgPing.hashCode());
        h = h * 31 + (uptime24 == null ? 0 : uptime24.hashCode());
        h = h * 31 + (cert == null ? 0 : cert.hashCode());
        h = h * 31 + Boolean.hashCode(isFavorite);
        return h;
    }

    @Override
    public String toString() {
        return "MonitorSummary(monitor=" + monitor + ", status=" + status + ", lastMsg=" + lastMsg + ", lastMsgI18n=" + lastMsgI18n + ", lastTime=" + lastTime + ", lastPing=" + lastPing + ", avgPing=" + avgPing + ", uptime24=" + uptime24 + ", cert=" + cert + ", isFavorite=" + isFavorite + ")";
    }
}
