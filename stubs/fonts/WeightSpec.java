// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.WeightSpec).
package fonts;

public class WeightSpec {
    public static final WeightSpec strong = new WeightSpec(600);
    public final int weight;

    /**
     * No check that the weight lies in 1 to 1000, unlike Compose's FontWeight, which throws.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
