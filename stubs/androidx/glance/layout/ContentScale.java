// Stand-in for androidx.glance.layout.ContentScale (a Kotlin value class over an int: 0 Crop, 1 Fit, 2 FillBounds).
package androidx.glance.layout;

public final class ContentScale {
    // toString of the value class, for the int R8 passes
    public static String describe(int value) {
        return "ContentScale(value=" + value + ")";
    }
}
