/*
 * Lets AnnouncedStateRepository.findStatus pause and continue. invokeSuspend stores the resumed
 * value and re-enters findStatus with this frame. With no L$ slots, only label and result survive
 * the pause.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for findStatus; it holds only result and label.
 */
public final class FindStatusContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final AnnouncedStateRepository repository;

    public FindStatusContinuation(AnnouncedStateRepository repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit flags this frame as resumed before findStatus is re-entered with it.
        this.label = label | 0x80000000;
        return repository.findStatus(null, 0, this);
    }
}
