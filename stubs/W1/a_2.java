// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name W1.a_2; b = INSTANCE).
package W1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
