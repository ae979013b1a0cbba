// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (R8 name f0.n_2).
package f0;

public class n_2 extends Element {
    public static final n_2 a = new n_2();

    protected n_2() {
        super("empty", null, null);
    }
}
