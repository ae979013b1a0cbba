/*
 * Resume frame for ServerSessionManager.refreshServer, keeping the manager, a String and an X3.d_2
 * value alongside result and label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public String L$1;
    public X3.d_2 L$2;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public RefreshSessionContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in without changing the low bits, so label 1 becomes 0x80000001
        // before refreshServer is re-entered.
        this.label = label | 0x80000000;
        return repository.refreshServer(null, this);
    }
}
