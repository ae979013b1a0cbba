/*
 * Immutable value for an event joined with its monitor's name, carrying monitor id, name, status,
 * message, msgI18n flag and time but no serverId. Equality, hashing and text form cover all six
 * fields.
 */
package storage;

public final class ImportantEventRow {
    public final int monitorId;
    public final String monitorName;
    public final int status;
    public final String msg;
    public final boolean msgI18n;
    public final String time;

    /**
     * Only time is passed to E3.r_2.f; monitorName and msg are kept as given and may be null. The
     * argument order differs from the field order: status comes before monitorName, and time comes
     * before msgI18n.
     */
    public ImportantEventRow(int monitorId, int status, String monitorName, String msg, String time, boolean msgI18n) {
        E3.r_2.f(time, "time");
        this.monitorId = monitorId;
        this.monitorName = monitorName;
        this.status = status;
        this.msg = msg;
        this.msgI18n = msgI18n;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantEventRow)) {
            return false;
        }
        ImportantEventRow importantEventRow = (ImportantEventRow) obj;
        // monitorId and status compare with ==, the string fields through E3.r_2.a, in declaration
        // order.
        return this.monitorId == importantEventRow.monitorId && E3.r_2.a(this.monitorName, importantEventRow.monitorName) && this.status == importantEventRow.status && E3.r_2.a(this.msg, importantEventRow.msg) && this.msgI18n == importantEventRow.msgI18n && E3.r_2.a(this.time, importantEventRow.time);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from monitorId times 31 and adds monitorName, which counts as 0 when
        // null.
        int hashCode = Integer.hashCode(this.monitorId) * 31;
        String str = this.monitorName;
        int combined = h3.n_2.b(this.status, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.msg;
        // msg also counts as 0 when null. time is hashed directly and added last, after the flag,
        // so time must be non-null.
        return this.time.hashCode() + h3.n_2.d((combined + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.msgI18n);
    }

    @Override
    public final String toString() {
        // Example output: ImportantEventRow(monitorId=4, monitorName=null, status=0, msg=down,
        // msgI18n=true, time=t).
        StringBuilder sb = new StringBuilder("ImportantEventRow(monitorId=");
        sb.append(this.monitorId);
        sb.append(", monitorName=");
        sb.append(this.monitorName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", msgI18n=");
        sb.append(this.msgI18n);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
