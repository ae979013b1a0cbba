package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for HeartbeatDao.emit; it holds only result and label.
 */
public final class SnapshotContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final HeartbeatDao repository;

    public SnapshotContinuation(HeartbeatDao repository, Continuation p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit flags this frame as resumed before emit is re-entered with it.
        this.label = label | 0x80000000;
        return repository.emit(null, this);
    }
}
