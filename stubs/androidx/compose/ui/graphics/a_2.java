// Stand-in for androidx.compose.ui.graphics merged statics (R8 name androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics;

import f0.Element;
import f0.q_2;

public final class a_2 {
    /** graphicsLayer$default: inert here (nothing is drawn). */
    public static Element b(q_2 modifier, float a, float b, Object shape, boolean clip, int mask) {
        return modifier.c(new Element("graphicsLayer", shape, clip));
    }
}
