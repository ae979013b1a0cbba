/*
 * Resumption frame for MappingCollector.emit. invokeSuspend records the incoming result and ORs
 * the sign bit into state, leaving its lower bits intact. It then re-enters emit on the stored
 * collector with a null value and itself.
 */
package app.settings;

import app.monitor.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final MappingCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public JobContinuation(final MappingCollector collector, final Continuation completion)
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
