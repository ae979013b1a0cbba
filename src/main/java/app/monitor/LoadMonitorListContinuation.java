/*
 * Carries a paused ServerSessionManager coroutine across suspension. invokeSuspend saves the
 * incoming value in result, flags label and resumes by calling monitorSummary on this$0 with the
 * frame itself. L$0 and L$1 hold a manager and a String that are live at the pause.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.loadMonitors. */
public final class LoadMonitorListContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public LoadMonitorListContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption of loadMonitors. The null argument is not used; L$0 and
        // L$1 hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.monitorSummary(null, this);
    }
}
