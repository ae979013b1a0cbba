/*
 * Immutable value for one event of a monitor on a server: its time, status code, optional message
 * and msgI18n flag. Equality, hashing and text form all cover the same six fields, so instances
 * with equal fields act as the same key in hash-based collections.
 */
package storage;

public final class ImportantEventEntity {
    public final String serverId;
    public final int monitorId;
    public final String time;
    public final int status;
    public final String msg;
    public final boolean msgI18n;

    /**
     * serverId and time go through E3.r_2.f with their names before being stored; msg gets no such
     * check and may be null.
     */
    public ImportantEventEntity(int monitorId, int status, String serverId, String time, String msg, boolean msgI18n) {
        E3.r_2.f(serverId, "serverId");
        E3.r_2.f(time, "time");
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.time = time;
        this.status = status;
        this.msg = msg;
        this.msgI18n = msgI18n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantEventEntity)) {
            return false;
        }
        ImportantEventEntity importantEventEntity = (ImportantEventEntity) obj;
        // Reference fields are compared through E3.r_2.a and primitives with ==, in declaration
        // order, stopping at the first mismatch.
        return E3.r_2.a(this.serverId, importantEventEntity.serverId) && this.monitorId == importantEventEntity.monitorId && E3.r_2.a(this.time, importantEventEntity.time) && this.status == importantEventEntity.status && E3.r_2.a(this.msg, importantEventEntity.msg) && this.msgI18n == importantEventEntity.msgI18n;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from
        // serverId.hashCode() * 31, so serverId must be non-null here. A null msg adds 0, and the
        // flag comes last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int combined = h3.n_2.b(this.status, C.o_2.d(this.time, h3.n_2.b(this.monitorId, this.serverId.hashCode() * 31, 31), 31), 31);
        String str = this.msg;
        return Boolean.hashCode(this.msgI18n) + ((combined + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Example output: ImportantEventEntity(serverId=s1, monitorId=4, time=t, status=1,
        // msg=null, msgI18n=false).
        StringBuilder sb = new StringBuilder("ImportantEventEntity(serverId=");
        sb.append(this.serverId);
        sb.append(", monitorId=");
        sb.append(this.monitorId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", msgI18n=");
        sb.append(this.msgI18n);
        sb.append(")");
        return sb.toString();
    }
}
