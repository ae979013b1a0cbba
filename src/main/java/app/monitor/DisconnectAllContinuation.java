/*
 * Saves disconnectAll's state in L$0 and L$1 between suspensions; resuming stores the value in
 * result, flags label and calls disconnectActive on the owning ServerSessionManager with this
 * frame.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.disconnectAll. */
public final class DisconnectAllContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public X3.d_2 L$1;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public DisconnectAllContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // result holds what the awaited call produced, read once disconnectActive is re-entered.
        this.result = $result;
        // The sign bit flags a resumption of disconnectAll. The method takes only the
        // continuation; L$0 and L$1 keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnectActive(this);
    }
}
