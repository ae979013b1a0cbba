package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of HeartbeatDao.sync. */
public final class HeartbeatSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HeartbeatDao this$0;

    public HeartbeatSyncContinuation(HeartbeatDao heartbeatDao, Continuation continuation) {
        super(continuation);
        this.this$0 = heartbeatDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption of HeartbeatDao.sync. The null argument is not used;
        // this frame holds the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
