/*
 * Immutable heartbeat row, built by DatabaseTaskCallable's queryHeartbeats from one cursor row
 * each and inserted singly or in lists through HeartbeatDao's insert adapter. msg, time and ping
 * may be null. rowId takes part in equals and hashCode, so two rows with the same content but
 * different rowIds are unequal.
 */
package storage;

public final class HeartbeatEntity {

    public final boolean important;
    public final String msg;
    public final boolean msgI18n;
    public final int monitorId;
    /**
     * Null when the ping column was null in the row read; otherwise it holds the stored integer.
     */
    public final Integer ping;
    public final String serverId;
    public final long rowId;
    public final int status;
    public final String time;

    public HeartbeatEntity(long rowId, String serverId, int monitorId, int status, String msg, boolean msgI18n, String time, Integer ping, boolean important) {
        E3.r_2.f(serverId, "serverId");
        this.rowId = rowId;
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.status = status;
        this.msg = msg;
        this.msgI18n = msgI18n;
        this.time = time;
        this.ping = ping;
        this.important = important;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatEntity)) {
            return false;
        }
        HeartbeatEntity heartbeatEntity = (HeartbeatEntity) obj;
        return this.rowId == heartbeatEntity.rowId && E3.r_2.a(this.serverId, heartbeatEntity.serverId) && this.monitorId == heartbeatEntity.monitorId && this.status == heartbeatEntity.status && E3.r_2.a(this.msg, heartbeatEntity.msg) && this.msgI18n == heartbeatEntity.msgI18n && E3.r_2.a(this.time, heartbeatEntity.time) && E3.r_2.a(this.ping, heartbeatEntity.ping) && this.important == heartbeatEntity.important;
    }

    public int hashCode() {
        // Folds fields in constructor order, rowId first, multiplying by 31 between steps. A null
        // msg, time or ping adds 0, and important is added last without a further multiply.
        int combined = h3.n_2.b(this.status, h3.n_2.b(this.monitorId, C.o_2.d(this.serverId, Long.hashCode(this.rowId) * 31, 31), 31), 31);
        String str = this.msg;
        int withMsgI18n = h3.n_2.d((combined + (str == null ? 0 : str.hashCode())) * 31, 31, this.msgI18n);
        String time = this.time;
        int withTime = (withMsgI18n + (time == null ? 0 : time.hashCode())) * 31;
        Integer num = this.ping;
        int withPing = (withTime + (num != null ? num.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.important) + withPing;
    }

    public String toString() {
        return "HeartbeatEntity(rowId=" + this.rowId + ", serverId=" + this.serverId + ", monitorId=" + this.monitorId + ", status=" + this.status + ", msg=" + this.msg + ", msgI18n=" + this.msgI18n + ", time=" + this.time + ", ping=" + this.ping + ", important=" + this.important + ")";
    }
}
