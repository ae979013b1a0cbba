// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (R8 name L0.q_2).
package L0;

public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 G = new t_2("Selected");
    public static final t_2 p = new t_2("ContentType");
    static final t_2 ROLE = new t_2("Role");
}
