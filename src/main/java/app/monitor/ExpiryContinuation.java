/*
 * Resume frame for CombiningFlow.emit that holds only result and label.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final CombiningFlow flow;

    public ExpiryContinuation(CombiningFlow flow, Continuation p) {
        super(p);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in without touching the low bits, then emit is re-entered with a
        // null value and this frame.
        this.label = label | 0x80000000;
        return flow.emit(null, this);
    }
}
