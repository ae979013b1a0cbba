/*
 * Resume frame for ServerSessionManager.login, keeping the manager and a String alongside result
 * and label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TestLoginContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public String L$1;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public TestLoginContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001 through the OR, then login is re-entered with null arguments
        // and this frame.
        this.label = label | 0x80000000;
        return repository.login(null, null, null, this);
    }
}
