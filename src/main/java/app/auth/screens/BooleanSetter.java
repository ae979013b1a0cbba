/*
 * Writes a fixed Boolean into the captured state each time b() is called, with kind choosing the
 * value, and returns q3.D_2.a.
 */
package app.auth.screens;

public final class BooleanSetter implements D3.a_2 {
    public final int kind;
    public final T.Z_2 state;

    public BooleanSetter(T.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return q3.D_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return q3.D_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return q3.D_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here, so kind 3 or -1 writes FALSE, just as kind
            // 1 does.
            default: {
                this.state.setValue(Boolean.FALSE);
                return q3.D_2.a;
            }
        }
    }
}
