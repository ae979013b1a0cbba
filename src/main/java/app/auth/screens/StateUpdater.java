/*
 * Writes an incoming value into the captured state. Kinds 0 and 1 store the string as it is. Any
 * other kind ignores the value and adds one to the stored number.
 */
package app.auth.screens;

public final class StateUpdater implements D3.c_2 {
    public final int kind;
    public final T.Z_2 state;

    public StateUpdater(T.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object value) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                E3.r_2.f(text, "it");
                this.state.setValue(text);
                return q3.D_2.a;
            }
            case 1: {
                String text = (String) value;
                E3.r_2.f(text, "it");
                this.state.setValue(text);
                return q3.D_2.a;
            }
            // The value must still be a non-null Boolean, because the cast and getClass run
            // anyway. A stored 4 becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            default: {
                ((Boolean) value).getClass();
                T.Z_2 mutableState = this.state;
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return q3.D_2.a;
            }
        }
    }
}
