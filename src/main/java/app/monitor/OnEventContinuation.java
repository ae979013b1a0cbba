/*
 * Holds a paused ServerSessionManager coroutine. On resumption invokeSuspend records the value in
 * result, flags label and calls this$0.persistEvent with the frame, so the call continues at the
 * saved label.
 */
package app.monitor;

import storage.MonitorEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.onEvent. */
public final class OnEventContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    /**
     * Keeps a MonitorEntity local alive across the pause, alongside the manager in L$0 and a
     * String in L$1.
     */
    public MonitorEntity L$2;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public OnEventContinuation(ServerSessionManager serverSessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption of onEvent. Both null arguments are not used; L$0 to L$2
        // hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistEvent(null, null, this);
    }
}
