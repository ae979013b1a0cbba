// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl.register's suspend lambda (R8 name androidx.lifecycle.p_2).
package androidx.lifecycle;

public final class p_2 implements D3.e_2 {
    public final q_2 a;

    public p_2(q_2 scope, kotlin.coroutines.Continuation continuation) {
        this.a = scope;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        a.register();
        return kotlin.Unit.INSTANCE;
    }
}
