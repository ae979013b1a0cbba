// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name T0.w_2).
package T0;

public final class w_2 {
    public final O0.g a;
    public final long b;
    public final O0.L c;

    public w_2(O0.g text, long selection, O0.L composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default: bit 4 drops the composition. */
    public static w_2 a(w_2 value, O0.g text, long selection, int mask) {
        return new w_2(text == null ? value.a : text, selection, (mask & 4) != 0 ? null : value.c);
    }
}
