// Stand-in for androidx.recyclerview.R.styleable (invented name recyclerres.Styleables): the RecyclerView attrs.
package recyclerres;

public final class Styleables {
    // orientation, clipToPadding, descendantFocusability, then RecyclerView's own attrs (fastScroll*, layoutManager,
    // reverseLayout, spanCount, stackFromEnd), which the app's resources do not define, so they read as defaults.
    public static final int[] layoutAttrs = {
        android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
        0, 0, 0, 0, 0, 0, 0, 0, 0
    };
}
