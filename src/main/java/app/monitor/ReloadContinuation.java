/*
 * Lets MappingCollector.emit resume through a frame that keeps a reference to the collector it
 * belongs to.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for MappingCollector.emit; it holds only result and label.
 */
public final class ReloadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MappingCollector collector;

    public ReloadContinuation(MappingCollector collector, Continuation p) {
        super(p);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | 0x80000000;
        // Label 1 becomes 0x80000001 as the top bit is OR-ed in, then emit is re-entered with a
        // null value.
        return collector.emit(null, this);
    }
}
