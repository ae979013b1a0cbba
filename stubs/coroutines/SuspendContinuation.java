// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias; subclasses override invokeSuspend).
package coroutines;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
