/*
 * Casts the receiver to L0.i_2, writes enabled through the L0.q_2.G key, then calls L0.s_2.d with
 * 0 and returns q3.D_2.a.
 */
package app.auth.screens;

public final class SemanticsPropertyApplier implements D3.c_2 {
    public final boolean enabled;

    public SemanticsPropertyApplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object receiverObj) {
        L0.i_2 semanticsPropertyReceiver = (L0.i_2) receiverObj;
        E3.r_2.f(semanticsPropertyReceiver, "$this$semantics");
        K3.e_2[] properties = L0.s_2.a;
        L0.t_2 propertyKey = L0.q_2.G;
        K3.e_2 property = L0.s_2.a[20];
        // enabled is written exactly as given, so one instance applies the same value on every
        // call.
        propertyKey.a(semanticsPropertyReceiver, this.enabled);
        L0.s_2.d(semanticsPropertyReceiver, 0);
        return q3.D_2.a;
    }
}
