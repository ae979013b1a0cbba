// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (R8 name G.p0_2).
package G;

import android.view.KeyEvent;
import java.util.List;

public final class p0_2 {
    public State a;
    public T0.w_2 c;
    public boolean d;
    public final K.d0_2 f = new K.d0_2();
    public T0.p_2 g;
    public E0_2 h;
    public final J_2 i = new J_2();
    public Mapping j;
    public D3.c_2 k;

    /** apply(edit commands): applies them to the value and reports the result. */
    public void a(List commands) {
        // Starts from the current value; TextFieldKeyInput applies the commands through its
        // EditProcessor instead.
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
