// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.ContentPadding = z.L).
package layout;

public interface ContentPadding {
}
