// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (R8 name x.e_2).
package x;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
