/*
 * Saves connectServer's state in L$0 to L$4 between suspensions; resuming stores the value in
 * result, flags label and calls connectActive on the owning ServerSessionManager with this frame.
 */
package app.monitor;

import app.session.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.connectServer. */
public final class ConnectServerContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    public X3.a_2 L$2;
    public Session L$3;
    public P3.r0 L$4;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public ConnectServerContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result holds what the awaited call produced, read once connectActive is re-entered.
        this.result = $result;
        // The sign bit flags a resumption of connectServer. The null argument is not used; L$0 to
        // L$4 carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectActive(null, this);
    }
}
