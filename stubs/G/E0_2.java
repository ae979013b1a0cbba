// Stand-in for androidx.compose.foundation.text.UndoManager (R8 name G.E0_2).
package G;

public final class E0_2 {
    /** forceNextSnapshot */
    public boolean e;
}
