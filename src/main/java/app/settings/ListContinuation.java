/*
 * Holds the collector, result and state needed to resume a suspended MappingCollector.emit. On
 * resume it saves the result, sets the top bit of state while keeping the rest, and calls emit
 * with null and this frame.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final MappingCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public ListContinuation(final MappingCollector collector, final Continuation completion)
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
