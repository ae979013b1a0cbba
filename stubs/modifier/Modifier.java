// Stand-in for androidx.compose.ui.Modifier (invented name modifier.Modifier = f0.q_2).
package modifier;

public interface Modifier extends f0.q_2 {
}
