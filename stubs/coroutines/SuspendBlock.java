// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias; subclasses override invokeSuspend/invoke).
package coroutines;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
