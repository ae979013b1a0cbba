// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name G.X_2).
package G;

public final class X_2 {
    public final int a;
    public final int b;

    /** KeyboardOptions with the default mask of the shortened constructor. */
    public X_2(int keyboardType, int imeAction, int mask) {
        // Ignores mask; keeps both values.
        this.a = keyboardType;
        this.b = imeAction;
    }
}
