// Stand-in for kotlin.jvm.internal.PropertyReference0 (R8 name E3.v_2; e = receiver, a() = computeReflected).
package E3;

import kotlin.reflect.KCallable;

public abstract class v_2 extends kotlin.jvm.internal.PropertyReference0 implements K3.a_2 {
    public final Object e;

    public v_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract K3.a_2 a();

    /**
     * Unlike Kotlin's PropertyReference0, which returns Reflection.property0(this), this returns
     * whatever the subclass's a() gives.
     */
    @Override
    protected final KCallable computeReflected() {
        return a();
    }
}
