// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (invented name editing.CommitEdit = T0.a_2).
package editing;

public final class CommitEdit extends T0.a_2 implements EditOperation {
    public CommitEdit(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
