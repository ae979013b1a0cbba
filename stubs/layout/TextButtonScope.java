// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.TextButtonScope).
package layout;

public interface TextButtonScope {
}
