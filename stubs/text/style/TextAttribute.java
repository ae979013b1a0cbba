// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name text.style.TextAttribute = fonts.WeightSpec).
package text.style;

public final class TextAttribute extends fonts.WeightSpec {
    public static final TextAttribute STATUS = new TextAttribute(500);

    public TextAttribute(int weight) {
        super(weight);
    }
}
