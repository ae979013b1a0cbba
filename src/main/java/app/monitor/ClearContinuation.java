/*
 * Resume frame for ServerSessionManager.disconnectActive, keeping a SessionClient and an E3.E_2
 * value alongside result and label.
 */
package app.monitor;

import client.SessionClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public SessionClient L$0;
    public E3.E_2 L$1;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public ClearContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the low bits intact, so a label of 1 becomes 0x80000001
        // before the frame re-enters disconnectActive.
        this.label = label | 0x80000000;
        return repository.disconnectActive(this);
    }
}
