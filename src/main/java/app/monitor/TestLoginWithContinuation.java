/*
 * Resume frame for ServerSessionManager.loginSession, keeping only the manager alongside result
 * and label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TestLoginWithContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public TestLoginWithContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001 through the OR, then loginSession is re-entered with null
        // arguments and this frame.
        this.label = label | 0x80000000;
        return repository.loginSession(null, null, null, this);
    }
}
