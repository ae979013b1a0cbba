/*
 * Resume frame for ServerSessionManager.refreshServer, holding the manager, a String, an int and
 * an object alongside result and label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerRefreshContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public String L$1;
    public int I$0;
    public Object L$2;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public ServerRefreshContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, so label 2 becomes 0x80000002 before refreshServer is
        // re-entered with a null first argument and this frame.
        this.label = label | 0x80000000;
        return repository.refreshServer(null, this);
    }
}
