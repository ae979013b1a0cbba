// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (R8 name x.d_2).
package x;

public final class d_2 {
}
