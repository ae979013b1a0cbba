// Stand-in for androidx.compose.foundation.text.KeyCommand (R8 name G.Q_2).
package G;

public final class Q_2 {
    /** editsText */
    public final boolean d;

    public Q_2(boolean editsText) {
        this.d = editsText;
    }
}
