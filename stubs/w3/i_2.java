// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name w3.i_2; s = invokeSuspend, p = create).
package w3;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl (as SuspendLambda is) so that subclasses may implement the raw D3 function types.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements u3.c_2, kotlin.coroutines.jvm.internal.SuspendFunction, kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object s(Object result);

    public u3.c_2 p(Object value, u3.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Foreign completions are wrapped first, so p may cast its argument to u3.c_2.
        return p(value, (u3.c_2) u3.c_2.adapt(completion));
    }
}
