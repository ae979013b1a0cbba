// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias; subclasses override invokeSuspend).
package coroutines;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
