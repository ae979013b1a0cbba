/*
 * Frame that lets a suspended MappingCollector.emit continue. On resume it keeps the result, sets
 * the sign bit of state without clearing the lower bits, and calls emit on the stored collector
 * again with null and itself.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final MappingCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public StateContinuation(final MappingCollector collector, final Continuation completion)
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
