// Stand-in for androidx.compose.material3.Typography (invented name; the styles live in P.W1_2).
package material;

public abstract class TextStyles extends P.W1_2 {
}
