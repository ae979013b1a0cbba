// Stand-in for androidx.compose.foundation.text.KeyCommand (R8 name G.Q_2).
package G;

public final class Q_2 {
    /** editsText */
    public boolean d;
}
