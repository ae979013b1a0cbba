// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name w3.c_2; s(result) = invokeSuspend).
package w3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u3.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
