/*
 * Continuation that lets ServerStatusTask.emit resume after suspending: it records the resumed
 * result and re-enters emit with itself.
 */
package app.auth.screens;

import app.monitor.ServerStatusTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerStateContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ServerStatusTask repository;

    public ServerStateContinuation(ServerStatusTask serverStatusTask, Continuation completion) {
        super(completion);
        this.repository = serverStatusTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this state as resumed before emit reads it.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
