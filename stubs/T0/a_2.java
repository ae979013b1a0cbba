// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name T0.a_2).
package T0;

public class a_2 implements g {
    public final String d;
    public final int e;

    public a_2(String text, int newCursorPosition) {
        this.d = text;
        this.e = newCursorPosition;
    }

    @Override
    public void a(h_2 buffer) {
        buffer.replace(buffer.b, buffer.c, d);
        // Unlike CommitTextCommand, e is ignored: the cursor always lands right after d.
        int cursor = buffer.b + d.length();
        buffer.b = cursor;
        buffer.c = cursor;
    }
}
