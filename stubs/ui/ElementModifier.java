// Stand-in for androidx.compose.ui.Modifier (invented name ui.ElementModifier = f0.q_2).
package ui;

public interface ElementModifier extends f0.q_2 {
}
