// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name L0.s_2).
package L0;

public final class s_2 {
    /** $$delegatedProperties; the callers only index it. */
    public static final K3.e_2[] a = new K3.e_2[40];

    /** setRole. */
    public static void d(i_2 receiver, int role) {
        receiver.m(q_2.ROLE, role);
    }
}
