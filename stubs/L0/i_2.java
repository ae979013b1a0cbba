// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8 name L0.i_2).
package L0;

public interface i_2 {
    /** set. */
    void m(t_2 key, Object value);
}
