/*
 * Keeps the locals of RequestRunner.fetchWithTimeout across a suspension and re-enters that method
 * with this frame once a result arrives.
 */
package app.monitor;

import app.bridge.GeneralSettings;
import I2.ServerStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of RequestRunner.fetchWithTimeout. */
public final class StaticCallContinuation extends ContinuationImpl {
    /**
     * Locals saved before suspending and read back on resumption.
     */
    public ServerStore L$0;
    public String L$1;
    public GeneralSettings L$2;
    public X3.d_2 L$3;
    public int label;
    public Object result;

    public StaticCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchWithTimeout that it is resuming, so it reads its state from this
        // frame and not from the other arguments.
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.fetchWithTimeout(null, null, null, 0L, this);
    }
}
