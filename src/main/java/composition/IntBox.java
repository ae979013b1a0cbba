/*
 * Mutable holder for one int that starts at 0; toString prints the element and the identity hash
 * in hexadecimal, for example element 5 with hash 255 gives "IntRef(element = 5)@ff".
 */
package composition;

import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.AppUiHelpers;

public final class IntBox {
    public int element = 0;

    public final String toString() {
        int iElement = this.element;
        int iHashCode = hashCode();
        AppUiHelpers.checkRadix(16);
        String str = Integer.toString(iHashCode, 16);
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return "IntRef(element = " + iElement + ")@" + str;
    }
}
