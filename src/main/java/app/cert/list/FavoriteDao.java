/*
 * Reads one server's favourite ids a single time from storage.FavoriteDao, for a caller that
 * suspends on it through the given continuation.
 */
package app.cert.list;

import kotlin.coroutines.Continuation;

/** What CertificateContinuation and SourceContinuation resume: the favourite ids of one server, read once. */
public final class FavoriteDao {
    public final storage.FavoriteDao dao;
    public final String serverId;

    public FavoriteDao(storage.FavoriteDao dao, String serverId) {
        this.dao = dao;
        this.serverId = serverId;
    }

    public final Object loadFavorites(Object unused, Continuation continuation) {
        // first suspends until the observed flow emits, returns that value and stops collecting.
        return kotlinx.coroutines.flow.FlowKt.first(this.dao.observeFavoriteIds(this.serverId), continuation);
    }
}
