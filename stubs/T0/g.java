// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name T0.g).
package T0;

public interface g {
    /** applyTo. */
    void a(h_2 buffer);
}
