/*
 * Immutable value of serverId, monitorId and the nullable status and certDaysRemaining.
 * DatabaseTaskCallable hands it to AnnouncedStateDao's upsert adapter; equals covers all four
 * fields.
 */
package storage;

public final class AnnouncedStateEntity {

    public final Integer certDaysRemaining;
    public final int monitorId;
    public final String serverId;
    public final Integer status;

    public AnnouncedStateEntity(String serverId, int monitorId, Integer status, Integer certDaysRemaining) {
        E3.r_2.f(serverId, "serverId");
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.status = status;
        this.certDaysRemaining = certDaysRemaining;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncedStateEntity)) {
            return false;
        }
        AnnouncedStateEntity announcedStateEntity = (AnnouncedStateEntity) obj;
        return E3.r_2.a(this.serverId, announcedStateEntity.serverId) && this.monitorId == announcedStateEntity.monitorId && E3.r_2.a(this.status, announcedStateEntity.status) && E3.r_2.a(this.certDaysRemaining, announcedStateEntity.certDaysRemaining);
    }

    public int hashCode() {
        // Folds serverId, monitorId, status and certDaysRemaining in that order with multiplier
        // 31. A null status or certDaysRemaining adds 0, so it hashes like a value of 0 while
        // still comparing unequal to it.
        int combined = h3.n_2.b(this.monitorId, this.serverId.hashCode() * 31, 31);
        Integer num = this.status;
        int withStatus = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.certDaysRemaining;
        return withStatus + (num2 != null ? num2.hashCode() : 0);
    }

    public String toString() {
        return "AnnouncedStateEntity(serverId=" + this.serverId + ", monitorId=" + this.monitorId + ", status=" + this.status + ", certDaysRemaining=" + this.certDaysRemaining + ")";
    }
}
