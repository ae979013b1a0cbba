// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingSpec = z.L).
package layout;

public interface PaddingSpec {
}
