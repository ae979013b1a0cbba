// Stand-in for androidx.compose.ui.Modifier (invented name ui.ComposeModifier = f0.q_2).
package ui;

public interface ComposeModifier extends f0.q_2 {
}
