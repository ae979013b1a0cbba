/*
 * Carries the suspended state of MappingCollector.emit: invokeSuspend stores the resumed value in
 * result and calls emit again, with a null value and this object, so emit can read label and
 * result.
 */
package app.cert.list;

import app.monitor.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public RepositoryContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
