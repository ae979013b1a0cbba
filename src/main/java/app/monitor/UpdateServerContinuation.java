/*
 * Resume frame for ServerSessionManager.refreshServer, keeping three objects and a String
 * alongside result and label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateServerContinuation extends ContinuationImpl {

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public UpdateServerContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR adds only the top bit, so label 3 becomes 0x80000003 before refreshServer is
        // re-entered with a null first argument.
        this.label = label | 0x80000000;
        return repository.refreshServer(null, this);
    }
}
