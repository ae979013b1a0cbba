/*
 * Carries the suspended state of FavoriteDao.loadFavorites: invokeSuspend stores the resumed value
 * in result and calls loadFavorites again, with a null first argument and this object as the
 * continuation.
 */
package app.cert.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CertificateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoriteDao owner;

    public CertificateContinuation(FavoriteDao favoriteDao, Continuation continuation) {
        super(continuation);
        this.owner = favoriteDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFavorites(null, this);
    }
}
