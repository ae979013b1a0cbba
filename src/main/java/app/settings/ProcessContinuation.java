/*
 * Resumption frame for PreferenceValueCollector.emit, holding that collector, the last result and
 * a state word. invokeSuspend saves the result, sets the sign bit of state without touching the
 * lower bits, and re-enters emit with a null value and this frame.
 */
package app.settings;

import app.flow.PreferenceValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl
{
    public Object result;

    public int state;

    public final PreferenceValueCollector collector;

    /** @param completion Completion continuation to resume when coroutine completes */
    public ProcessContinuation(final PreferenceValueCollector collector, final Continuation completion)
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
