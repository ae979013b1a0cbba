/*
 * Immutable pair of serverId and monitorId, passed to DatabaseTaskCallable's favorite upsert and
 * compared and hashed on both fields.
 */
package storage;

public final class FavoriteEntity {

    public final int monitorId;
    public final String serverId;

    public FavoriteEntity(String serverId, int monitorId) {
        E3.r_2.f(serverId, "serverId");
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
        return E3.r_2.a(this.serverId, favoriteEntity.serverId) && this.monitorId == favoriteEntity.monitorId;
    }

    public int hashCode() {
        // Example: a serverId hashing to 1 with monitorId 5 gives 31 + 5 = 36.
        return Integer.hashCode(this.monitorId) + (this.serverId.hashCode() * 31);
    }

    public String toString() {
        return "FavoriteEntity(serverId=" + this.serverId + ", monitorId=" + this.monitorId + ")";
    }
}
