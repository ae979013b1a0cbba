// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name G.D0_2).
package G;

public final class D0_2 {
}
