/*
 * Coroutine continuation for PushSyncWorker.doWork. invokeSuspend stores the resumed value in
 * result and calls doWork again with this same object, so whatever its public fields hold is there
 * when doWork runs again.
 */
package app.quarevel.unifiedpush;

import D0.c0_2;

import app.quarevel.push.PushSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public PushSyncWorker spilledWorker;
    public String serverId;
    public c0_2 deferredState;
    public Object result;
    public int resumeFlags;
    public final PushSyncWorker worker;

    public WorkerContinuation(PushSyncWorker pushSyncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = pushSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the worker's state machine that it is being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
