/*
 * Coroutine body that calls onSubmit.b() once per run. j builds a fresh instance through p with
 * the given continuation and runs its s with Unit. s hands its input to q3.a_2.e before the call.
 */
package form;

import P3.z_2;

import q3.D_2;

public final class SubmitSuspendLambda extends w3.i_2 implements D3.e_2 {
    public final D3.a_2 onSubmit;

    public SubmitSuspendLambda(D3.a_2 onSubmit, u3.c_2 continuation) {
        super(2, continuation);
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // A new instance per invocation keeps each run's continuation separate from this instance.
        SubmitSuspendLambda lambda = (SubmitSuspendLambda) p((z_2) object, (u3.c_2) object2);
        kotlin.Unit unit = D_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final u3.c_2 p(Object obj, u3.c_2 continuation) {
        return new SubmitSuspendLambda(this.onSubmit, continuation);
    }

    @Override
    public final Object s(Object obj) {
        q3.a_2.e(obj);
        this.onSubmit.b();
        return D_2.a;
    }
}
