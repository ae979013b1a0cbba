/*
 * Resume frame for AnnouncedStateRepository.upsertState. invokeSuspend saves the resumed value and
 * calls upsertState again with this frame. Its slots keep the repository, a String, a nullable
 * Integer and an int across the pause.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for upsertState; the L$ and I$ fields keep its locals across suspension.
 */
public final class UpsertStateContinuation extends ContinuationImpl {

    public AnnouncedStateRepository L$0;
    public String L$1;
    public Integer L$2;
    public int I$0;
    public Object result;
    public int label;

    /**
     * Fixed at construction, so each resumption goes to this repository.
     */
    public final AnnouncedStateRepository repository;

    public UpsertStateContinuation(AnnouncedStateRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit flags this frame as resumed before upsertState is re-entered with it.
        this.label = label | 0x80000000;
        return repository.upsertState(null, 0, null, this);
    }
}
