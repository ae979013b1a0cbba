// Stand-in for androidx.compose.ui.text.input.EditCommand (invented name editing.EditOperation = T0.g).
package editing;

public interface EditOperation extends T0.g {
}
