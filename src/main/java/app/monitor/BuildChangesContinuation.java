/*
 * Keeps buildChanges' locals and label for an AnnouncedStateRepository between suspensions;
 * invokeSuspend stores the resumed value in result and calls buildChanges again with this frame.
 */
package app.monitor;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for buildChanges; the L$ fields keep its locals across suspension.
 */
public final class BuildChangesContinuation extends ContinuationImpl {

    public String L$0;
    public List L$1;
    public Integer L$2;
    public Object result;
    public int label;

    public final AnnouncedStateRepository repository;

    public BuildChangesContinuation(AnnouncedStateRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit flags this frame as resumed before buildChanges is re-entered with it.
        this.label = label | 0x80000000;
        // Re-entry passes nulls for the arguments; the saved values come from L$0 to L$2 instead.
        return repository.buildChanges(null, null, null, this);
    }
}
