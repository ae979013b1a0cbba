// Stand-in for androidx.activity.SystemBarStyle (R8 name c.F_2), in its auto (light/dark by resources) form.
package c;

import android.graphics.Color;

public final class F_2 {
    public final int a;
    public final int b;
    public final D3.c_2 c;

    public F_2(int lightScrim, int darkScrim, D3.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** An auto style leaves contrast to the system, so its bar colour is transparent there. */
    public int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
