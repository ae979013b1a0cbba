// Stand-in for foundation lazy-layout modifier statics (R8 name androidx.compose.foundation.lazy.layout.a_2).
package androidx.compose.foundation.lazy.layout;

import f0.Element;
import f0.q_2;

public final class a_2 {
    /** lazyLayoutBeyondBoundsModifier: inert here. */
    public static Element a(Object state, Object beyondBoundsInfo, Object orientation) {
        return new Element("beyondBounds", state, orientation);
    }

    /** lazyLayoutSemantics: inert here. */
    public static Element b(q_2 modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        // itemProvider and userScrollEnabled are ignored, while the library builds scroll
        // semantics from them.
        return modifier.c(new Element("lazySemantics", state, orientation));
    }
}
