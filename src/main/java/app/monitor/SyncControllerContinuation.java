/*
 * Suspension frame for SyncController's collecting code. invokeSuspend saves the resumed value and
 * calls this$0.emit with this frame, which continues at the saved label. With no L$ slots, no
 * locals outlive the pause.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of SyncController.sync. */
public final class SyncControllerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncController this$0;

    public SyncControllerContinuation(SyncController syncController, Continuation continuation) {
        super(continuation);
        this.this$0 = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption of sync. The null argument is not used, and this frame
        // carries the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
