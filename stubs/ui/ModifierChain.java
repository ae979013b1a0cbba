// Stand-in for androidx.compose.ui.Modifier (invented name ui.ModifierChain = f0.q_2).
package ui;

public interface ModifierChain extends f0.q_2 {
}
