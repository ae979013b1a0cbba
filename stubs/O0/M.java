// Stand-in for androidx.compose.ui.text.TextStyle (R8 name O0.M): font size (sp) and weight only.
package O0;

public class M implements text.TextStyle, textstyle.TextStyle, text.TextStyling {
    public final float fontSize;
    public final int fontWeight;

    public M(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, " + fontWeight + ")";
    }
}
