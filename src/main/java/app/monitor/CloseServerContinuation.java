/*
 * Saves closeServer's state in L$0 to L$3 between suspensions; resuming stores the value in
 * result, flags label and calls disconnectSession on the owning ServerSessionManager with this
 * frame.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.closeServer. */
public final class CloseServerContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    public AggConnection L$2;
    public X3.a_2 L$3;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public CloseServerContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result is what the awaited call produced, read once the method is re-entered.
        this.result = $result;
        // The sign bit flags a resumption of closeServer. Both null arguments are not used; L$0 to
        // L$3 hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnectSession(null, null, this);
    }
}
