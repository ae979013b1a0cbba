/*
 * Resume frame for AnnouncedStateRepository.upsertCount. invokeSuspend saves the resumed value and
 * re-enters upsertCount with this frame. It picks up at its label with the repository, a String
 * and two ints taken from the L$ and I$ slots.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for upsertCount; the L$ and I$ fields keep its locals across suspension.
 */
public final class UpsertCountContinuation extends ContinuationImpl {

    public AnnouncedStateRepository L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final AnnouncedStateRepository repository;

    public UpsertCountContinuation(AnnouncedStateRepository repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit flags this frame as resumed before upsertCount is re-entered with it.
        this.label = label | 0x80000000;
        return repository.upsertCount(null, 0, 0, this);
    }
}
