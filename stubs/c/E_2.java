// Stand-in for androidx.activity.SystemBarStyle.Companion (R8 name c.E_2; f = default detectDarkMode lambda).
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 {
    /** Dark when the configuration's night mode is on. */
    public static final D3.c_2 f = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
