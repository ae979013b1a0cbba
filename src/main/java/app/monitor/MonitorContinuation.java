/*
 * Resume frame for ServerSessionManager.upsertMonitor, holding the manager and a MonitorEntity
 * alongside result and label.
 */
package app.monitor;

import storage.MonitorEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public MonitorEntity L$1;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public MonitorContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit keeps the low state bits, so label 1 becomes 0x80000001, then
        // upsertMonitor is re-entered with null arguments and this frame.
        this.label = label | 0x80000000;
        return repository.upsertMonitor(null, null, this);
    }
}
