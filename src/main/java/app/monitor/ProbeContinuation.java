/*
 * Resume frame for ServerSessionManager.persistEvent that keeps the manager, a String, a
 * MonitorEvent, an Integer and a HeartbeatStatus between suspensions.
 */
package app.monitor;

import app.bridge.HeartbeatStatus;
import app.bridge.MonitorEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public String L$1;
    public MonitorEvent L$2;
    public Integer L$3;
    public HeartbeatStatus L$4;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public ProbeContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so label 2 becomes 0x80000002 before persistEvent is
        // re-entered with null value arguments.
        this.label = label | 0x80000000;
        return repository.persistEvent(null, null, this);
    }
}
