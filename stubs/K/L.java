// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name K.L).
package K;

public final class L {
    public long f;
    public O0.g g;

    public L(T0.w_2 value, T0.p_2 offsetMapping, G.D0_2 layout, d0_2 state) {
        // Last three arguments ignored.
        this.f = value.b;
        this.g = value.a;
    }
}
