// Stand-in for foundation's merged statics (R8 name androidx.compose.foundation.a_2): ClickableKt, ScrollableKt, ScrollKt.
package androidx.compose.foundation;

import f0.Element;
import f0.q_2;

public final class a_2 {
    /** clickable$default: bit 1 unset enabled means true. */
    public static Element d(q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // onClickLabel is dropped here, while the library's clickable passes it on to
        // accessibility services.
        return modifier.c(new Element("clickable", onClick, (mask & 1) != 0 || enabled));
    }

    /** scrollable: inert here. */
    public static Element g(q_2 modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverse, Object overscroll) {
        return modifier.c(new Element("scrollable", state, orientation));
    }

    /** verticalScroll(state) (target of o.d_2.o): inert here, every child is composed anyway. */
    public static Element verticalScroll(q_2 modifier, Object scrollState) {
        return modifier.c(new Element("verticalScroll", scrollState, null));
    }

    /** rememberScrollState() (target of o.d_2.m): a plain token, nothing scrolls here. */
    public static Object rememberScrollState(Object composer) {
        return new Object();
    }
}
