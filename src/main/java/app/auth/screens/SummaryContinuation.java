package app.auth.screens;

import app.monitor.SummaryTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummaryContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SummaryTask store;

    public SummaryContinuation(SummaryTask summaryTask, Continuation completion) {
        super(completion);
        this.store = summaryTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resumption, so run resumes with this continuation and its stored
        // result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
