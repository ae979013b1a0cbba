// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1.0F);
    public static final FillElement b = new FillElement("Size", 1.0F);

    /** wrapContentHeight (default). */
    public static Element c(q_2 modifier) {
        return modifier.c(new Element("wrapContentHeight", null, null));
    }

    /** wrapContentHeight/width variant (default). */
    public static Element d(q_2 modifier) {
        return modifier.c(new Element("wrapContent", null, null));
    }

    /** height(dp). */
    public static Element e(q_2 modifier, float height) {
        return modifier.c(new Element("height", height, null));
    }

    /** size(dp). */
    public static Element k(q_2 modifier, float size) {
        return modifier.c(new Element("size", size, null));
    }

    /** Modifier.width(dp). */
    public static Element o(float width) {
        return new Element("width", width, null);
    }
}
