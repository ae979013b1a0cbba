// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (invented name editing.SelectionEdit).
package editing;

public final class SelectionEdit implements EditOperation {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(T0.h_2 buffer) {
        int n = buffer.a.c();
        buffer.b = Math.max(0, Math.min(start, n));
        buffer.c = Math.max(0, Math.min(end, n));
    }
}
