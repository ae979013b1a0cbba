// Stand-in for androidx.compose.ui.unit.ConstraintsKt (invented name constraints.ConstraintsHelpers):
// constraints packed as four 16-bit values (minW, maxW, minH, maxH; 0xFFFF = infinity).
package constraints;

public final class ConstraintsHelpers {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    private static long part(int v) {
        // Oversized values clamp to 0xFFFE; Compose throws for sizes it cannot represent.
        return v == Integer.MAX_VALUE ? 0xFFFFL : Math.min(v, 0xFFFE) & 0xFFFFL;
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
