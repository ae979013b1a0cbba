// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name L0.t_2).
package L0;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value). */
    public final void a(i_2 receiver, Object value) {
        receiver.m(this, value);
    }

    @Override
    public String toString() {
        // The library prints AccessibilityKey: name.
        return name;
    }
}
