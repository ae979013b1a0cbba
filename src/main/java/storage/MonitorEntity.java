/*
 * Immutable row of the monitor table for one server. It combines fixed configuration (name, type,
 * url, hostname, port, interval, parent, tagsJson, extraJson) with the latest status, ping, uptime
 * and certificate values. copy rebuilds an entity that keeps the identity and configuration but
 * takes new live values. equals and hashCode both cover all 24 fields, so changing any field makes
 * two otherwise identical entities unequal.
 */
package storage;

public final class MonitorEntity {

    /**
     * Pairs with monitorId in the per-monitor WHERE clauses of MonitorSqlStatement ids 7 to 11.
     * hashCode calls serverId.hashCode() directly, so it must not be null when the entity is
     * hashed.
     */
    public final String serverId;

    public final int monitorId;

    public final String name;

    public final String type;

    public final boolean active;

    public final String url;

    public final String hostname;

    /**
     * From port onward the boxed fields may be null; hashCode counts a null as 0.
     */
    public final Integer port;

    public final Integer interval;

    public final Integer parent;

    public final String tagsJson;

    public final String extraJson;

    /**
     * lastStatus, lastMsg, lastMsgI18n, lastTime and lastPing are the five columns
     * MonitorSqlStatement id 8 sets together, in that parameter order.
     */
    public final Integer lastStatus;

    public final String lastMsg;

    public final boolean lastMsgI18n;

    public final String lastTime;

    public final Integer lastPing;

    /**
     * Written on its own by MonitorSqlStatement id 9.
     */
    public final Integer avgPing;

    /**
     * Written on its own by MonitorSqlStatement id 10.
     */
    public final Double uptime24;

    /**
     * certValid through certSubject are the five columns MonitorSqlStatement id 11 sets together,
     * in field order.
     */
    public final Boolean certValid;

    public final Integer certDaysRemaining;

    public final String certValidTo;

    public final String certIssuer;

    public final String certSubject;

    /**
     * Stores every argument exactly as given, with no checks, so null is accepted for every
     * reference field. The parameter order follows the field declaration order, not the order of
     * the assignments below.
     */
    public MonitorEntity(
        String serverId,
        int monitorId,
        String name,
        String type,
        boolean active,
        String url,
        String hostname,
        Integer port,
        Integer interval,
        Integer parent,
        String tagsJson,
        String extraJson,
        Integer lastStatus,
        String lastMsg,
        boolean lastMsgI18n,
        String lastTime,
        Integer lastPing,
        Integer avgPing,
        Double uptime24,
        Boolean certValid,
        Integer certDaysRemaining,
        String certValidTo,
        String certIssuer,
        String certSubject
    ) {
        this.name = name;
        this.type = type;
        this.active = active;
        this.url = url;
        this.hostname = hostname;
        this.port = port;
        this.interval = interval;
        this.parent = parent;
        this.tagsJson = tagsJson;
        this.extraJson = extraJson;
        this.lastStatus = lastStatus;
        this.lastMsg = lastMsg;
        this.lastMsgI18n = lastMsgI18n;
        this.lastTime = lastTime;
        this.lastPing = lastPing;
        this.avgPing = avgPing;
        this.uptime24 = uptime24;
        this.certValid = certValid;
        this.certDaysRemaining = certDaysRemaining;
        this.certValidTo = certValidTo;
        this.certIssuer = certIssuer;
        this.certSubject = certSubject;
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    /**
     * Keeps serverId through extraJson from currentEntity and takes every later field from the
     * arguments. A caller refreshing only lastPing must therefore pass the current values of all
     * the others, e.g. copy(e, e.lastStatus, e.lastMsg, e.lastMsgI18n, e.lastTime, newPing,
     * e.avgPing, ...).
     */
    public static MonitorEntity copy(
        MonitorEntity currentEntity,
        Integer lastStatus,
        String lastMsg,
        boolean lastMsgI18n,
        String lastTime,
        Integer lastPing,
        Integer avgPing,
        Double uptime24,
        Boolean certValid,
        Integer certDaysRemaining,
        String certValidTo,
        String certIssuer,
        String certSubject
    ) {
        String serverId = currentEntity.serverId;
        int monitorId = currentEntity.monitorId;
        String name = currentEntity.name;
        String type = currentEntity.type;
        boolean active = currentEntity.active;
        String url = currentEntity.url;
        String hostname = currentEntity.hostname;
        return new MonitorEntity(
            serverId,
            monitorId,
            name,
            type,
            active,
            url,
            hostname,
            currentEntity.port,
            currentEntity.interval,
            currentEntity.parent,
            currentEntity.tagsJson,
            currentEntity.extraJson,
            lastStatus,
            lastMsg,
            lastMsgI18n,
            lastTime,
            lastPing,
            avgPing,
            uptime24,
            certValid,
            certDaysRemaining,
            certValidTo,
            certIssuer,
            certSubject
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; after that, anything that is not a MonitorEntity, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorEntity)) {
            return false;
        }

        // Fields are compared in declaration order and the first difference returns false.
        // Primitive fields use !=, and all others go through E3.r_2.a.
        MonitorEntity that = (MonitorEntity)other;
        if (!E3.r_2.a(this.serverId, that.serverId)) {
            return false;
        }
        if (this.monitorId != that.monitorId) {
            return false;
        }
        if (!E3.r_2.a(this.name, that.name)) {
            return false;
        }
        if (!E3.r_2.a(this.type, that.type)) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (!E3.r_2.a(this.url, that.url)) {
            return false;
        }
        if (!E3.r_2.a(this.hostname, that.hostname)) {
            return false;
        }
        if (!E3.r_2.a(this.port, that.port)) {
            return false;
        }
        if (!E3.r_2.a(this.interval, that.interval)) {
            return false;
        }
        if (!E3.r_2.a(this.parent, that.parent)) {
            return false;
        }
        if (!E3.r_2.a(this.tagsJson, that.tagsJson)) {
            return false;
        }
        if (!E3.r_2.a(this.extraJson, that.extraJson)) {
            return false;
        }
        if (!E3.r_2.a(this.lastStatus, that.lastStatus)) {
            return false;
        }
        if (!E3.r_2.a(this.lastMsg, that.lastMsg)) {
            return false;
        }
        if (this.lastMsgI18n != that.lastMsgI18n) {
            return false;
        }
        if (!E3.r_2.a(this.lastTime, that.lastTime)) {
            return false;
        }
        if (!E3.r_2.a(this.lastPing, that.lastPing)) {
            return false;
        }
        if (!E3.r_2.a(this.avgPing, that.avgPing)) {
            return false;
        }
        if (!E3.r_2.a(this.uptime24, that.uptime24)) {
            return false;
        }
        if (!E3.r_2.a(this.certValid, that.certValid)) {
            return false;
        }
        if (!E3.r_2.a(this.certDaysRemaining, that.certDaysRemaining)) {
            return false;
        }
        if (!E3.r_2.a(this.certValidTo, that.certValidTo)) {
            return false;
        }
        if (!E3.r_2.a(this.certIssuer, that.certIssuer)) {
            return false;
        }
        if (!E3.r_2.a(this.certSubject, that.certSubject)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including the tagsJson and extraJson strings as
        // they are stored.
        return "MonitorEntity(serverId=" + this.serverId + ", monitorId=" +
            this.monitorId + ", name=" + this.name + ", type=" +
            this.type + ", active=" + this.active + ", url=" +
            this.url + ", hostname=" + this.hostname +
            ", port=" + this.port + ", interval=" + this.interval +
            ", parent=" + this.parent + ", tagsJson=" +
            this.tagsJson + ", extraJson=" + this.extraJson +
            ", lastStatus=" + this.lastStatus +
            ", lastMsg=" + this.lastMsg + ", lastMsgI18n=" +
            this.lastMsgI18n + ", lastTime=" + this.lastTime + ", lastPing="
            + this.lastPing + ", avgPing=" + this.avgPing +
            ", uptime24=" + this.uptime24 + ", certValid=" + this.certValid +
            ", certDaysRemaining=" + this.certDaysRemaining + ", certValidTo=" +
            this.certValidTo + ", certIssuer=" + this.certIssuer +
            ", certSubject=" + this.certSubject + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order: add the field's hash, then multiply by 31. Null
        // fields add 0, so if result is 5 before the url step and url is null, it becomes (5 + 0)
        // * 31 = 155.
        int result = this.serverId.hashCode() * 31;
        // monitorId, name, type and active are folded through helper calls rather than inline, as
        // are tagsJson, extraJson and lastMsgI18n further down.
        result = h3.n_2.b(this.monitorId, result, 31);
        result = C.o_2.d(this.name, result, 31);
        result = h3.n_2.d(C.o_2.d(this.type, result, 31), 31, this.active);
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31;
        result = (result + (this.port == null ? 0 : this.port.hashCode())) * 31;
        result = (result + (this.interval == null ? 0 : this.interval.hashCode())) * 31;
        result = (result + (this.parent == null ? 0 : this.parent.hashCode())) * 31;
        result = C.o_2.d(this.tagsJson, result, 31);
        result = C.o_2.d(this.extraJson, result, 31);
        result = (result + (this.lastStatus == null ? 0 : this.lastStatus.hashCode())) * 31;
        result = h3.n_2.d((result + (this.lastMsg == null ? 0 : this.lastMsg.hashCode())) * 31, 31, this.lastMsgI18n);
        result = (result + (this.lastTime == null ? 0 : this.lastTime.hashCode())) * 31;
        result = (result + (this.lastPing == null ? 0 : this.lastPing.hashCode())) * 31;
        result = (result + (this.avgPing == null ? 0 : this.avgPing.hashCode())) * 31;
        result = (result + (this.uptime24 == null ? 0 : this.uptime24.hashCode())) * 31;
        result = (result + (this.certValid == null ? 0 : this.certValid.hashCode())) * 31;
        result = (result + (this.certDaysRemaining == null ? 0 : this.certDaysRemaining.hashCode())) * 31;
        result = (result + (this.certValidTo == null ? 0 : this.certValidTo.hashCode())) * 31;
        result = (result + (this.certIssuer == null ? 0 : this.certIssuer.hashCode())) * 31;
        // certSubject is added with no trailing multiply, so its hash is the last term of the sum.
        return result + (this.certSubject == null ? 0 : this.certSubject.hashCode());
    }
}
