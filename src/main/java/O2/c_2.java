/*
 * Zero-argument click callback: b passes field to onChoose, then sets menuState to false, and
 * returns q3.D_2.a.
 */
package O2;

/** Click of a sort-menu item: choose the field, then close the menu. */
public final class c_2 implements D3.a_2 {
    public final D3.c_2 onChoose;
    public final Object field;
    public final T.Z_2 menuState;
    public final int kind;

    public c_2(D3.c_2 onChoose, Object field, T.Z_2 menuState, int kind) {
        this.onChoose = onChoose;
        this.field = field;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChoose.invoke(this.field);
        // Runs after onChoose, so the menu stays open if onChoose throws.
        this.menuState.setValue(Boolean.FALSE);
        return q3.D_2.a;
    }
}
