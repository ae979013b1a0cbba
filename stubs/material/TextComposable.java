// Stand-in for androidx.compose.material3.TextKt (invented name; Text lives in P.N1_2).
package material;

public final class TextComposable extends P.N1_2 {
}
