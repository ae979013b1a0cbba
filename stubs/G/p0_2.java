// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (R8 name G.p0_2).
package G;

import android.view.KeyEvent;
import java.util.List;

public final class p0_2 {
    public final State a;
    public final T0.w_2 c;
    public final boolean d;
    public final K.d0_2 f = new K.d0_2();
    public final T0.p_2 g;
    public final E0_2 h;
    public final J_2 i = new J_2();
    public final Mapping j;
    public final D3.c_2 k;

    public p0_2(State state, T0.w_2 value, boolean editable, T0.p_2 offsetMapping, E0_2 undoManager, Mapping keyMapping, D3.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(edit commands): applies them to the value and reports the result. */
    public void a(List commands) {
        T0.h_2 buffer = new T0.h_2(c.a.text, c.b);
        for (Object command : commands) {
            ((T0.g) command).a(buffer);
        }
        k.invoke(new T0.w_2(new O0.g(buffer.a.toString()), O0.L.pack(buffer.b, buffer.c), null));
    }

    /** LegacyTextFieldState: d() = layoutResult. */
    public interface State {
        D0_2 d();
    }

    /** KeyMapping: a(event) = map. */
    public interface Mapping {
        Q_2 a(KeyEvent event);
    }
}
