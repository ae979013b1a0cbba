/*
 * Carries a paused ServerSessionManager coroutine over a suspension. invokeSuspend records the
 * resumed value, flags label and calls this$0.persistEvent with this frame.
 */
package app.monitor;

import app.bridge.Heartbeat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.saveMonitor. */
public final class SaveMonitorContinuation extends ContinuationImpl {
    /**
     * A boolean local gets its own primitive slot. A Heartbeat, the manager and a String sit in
     * the L$ slots.
     */
    public boolean Z$0;
    public ServerSessionManager L$0;
    public String L$1;
    public Heartbeat L$2;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public SaveMonitorContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption of saveMonitor. The null and false arguments are not
        // used; Z$0 and the L$ fields keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistEvent(null, null, this);
    }
}
