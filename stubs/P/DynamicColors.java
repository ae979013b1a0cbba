// Stand-in for androidx.compose.material3.ColorResourceHelper (readable name P.DynamicColors).
package P;

import android.content.Context;

public final class DynamicColors {
    public static final DynamicColors INSTANCE = new DynamicColors();

    /** getColor: the colour resource as a Compose Color. */
    public final long colorFor(Context context, int id) {
        return ColorSchemeKt.color(context.getResources().getColor(id, context.getTheme()));
    }
}
