// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public final class b_2 {
    /** PaddingValues. */
    public static z.L c(float all) {
        return new z.L(all, all, all, all);
    }

    /** padding. */
    public static Element e(q_2 modifier, Object paddingValues) {
        return modifier.c(new Element("padding", paddingValues, null));
    }

    /** padding. */
    public static Element f(q_2 modifier, float all) {
        // Negative sizes pass through here, unlike Compose's padding, which throws
        // IllegalArgumentException for negative padding.
        return modifier.c(new Element("padding", new z.L(all, all, all, all), null));
    }

    /** padding. */
    public static Element g(q_2 modifier, float horizontal, float vertical) {
        return modifier.c(new Element("padding", new z.L(horizontal, vertical, horizontal, vertical), null));
    }

    /** padding$default: unset sides are 0. */
    public static Element h(q_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    /** padding$default: unset sides are 0. */
    public static Element j(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new Element("padding", new z.L((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom), null));
    }
}
