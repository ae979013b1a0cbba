/*
 * Resumption frame for a suspended MappingCollector.emit. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of state while keeping any lower bits, and re-enters emit with a
 * null value and itself as continuation.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final MappingCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public MonitorContinuation(final MappingCollector collector, final Continuation completion)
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
