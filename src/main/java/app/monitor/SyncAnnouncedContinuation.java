/*
 * Resume frame for AnnouncedStateRepository.syncAnnounced. invokeSuspend stores the resumed value
 * and calls syncAnnounced again with this frame, whose label tells it which step to continue from.
 */
package app.monitor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for syncAnnounced; the L$ fields keep its locals across suspension.
 */
public final class SyncAnnouncedContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public List L$2;
    public Object L$3;
    public Object result;
    public int label;

    /**
     * Fixed at construction, so every resumption re-enters the same repository.
     */
    public final AnnouncedStateRepository repository;

    public SyncAnnouncedContinuation(AnnouncedStateRepository repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit flags this frame as resumed before syncAnnounced is re-entered with it.
        this.label = label | 0x80000000;
        return repository.syncAnnounced(null, null, null, null, this);
    }
}
