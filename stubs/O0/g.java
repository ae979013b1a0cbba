// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name O0.g); plain text only.
package O0;

public final class g extends textbase.StyledText {
    public g(String text) {
        super(text);
    }
}
