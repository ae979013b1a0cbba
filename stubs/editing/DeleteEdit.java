// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (invented name editing.DeleteEdit).
package editing;

public final class DeleteEdit implements EditOperation {
    public final int before;
    public final int after;

    /**
     * No check that before and after are non-negative, unlike Compose, which throws
     * IllegalArgumentException for a negative length.
     */
    public DeleteEdit(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public void a(T0.h_2 buffer) {
        int end = Math.min(buffer.c + after, buffer.a.c());
        buffer.replace(buffer.c, end, "");
        int start = Math.max(0, buffer.b - before);
        buffer.replace(start, buffer.b, "");
        buffer.b = start;
        buffer.c = start;
    }
}
