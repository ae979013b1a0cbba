/*
 * Suspension frame for MappingCollector.emit that keeps the collector to resume, the last result
 * and a state word. On resume, invokeSuspend stores the result, sets the sign bit of state, and
 * calls emit again with a null value and this frame.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CertContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final MappingCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public CertContinuation(final MappingCollector collector, final Continuation completion)
    {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }
}
