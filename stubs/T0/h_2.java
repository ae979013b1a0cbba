// Stand-in for androidx.compose.ui.text.input.EditingBuffer (R8 name T0.h_2): text plus selection b..c.
package T0;

public final class h_2 {
    /** The text (PartialGapBuffer in Compose). */
    public final Text a;
    public int b;
    public int c;

    public h_2(String text, long selection) {
        this.a = new Text(text);
        this.b = O0.L.d(selection);
        this.c = O0.L.e(selection);
    }

    /** getComposition(): none here. */
    public O0.L c() {
        // Always null: this buffer keeps no composition range, unlike EditingBuffer, which returns
        // one while text is being composed.
        return null;
    }

    /** Replaces [start, end) with text. */
    public void replace(int start, int end, String text) {
        a.sb.replace(start, end, text);
    }

    public static final class Text {
        final StringBuilder sb;

        Text(String s) {
            sb = new StringBuilder(s);
        }

        /** getLength(). */
        public int c() {
            return sb.length();
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }
}
