// Stand-in for a mixed R8 class (invented name kit.Utilities): TextRangeKt.TextRange(int, int) and collectAsStateWithLifecycle.
package kit;

public final class Utilities {
    /** TextRange, packed. */
    public static long packRange(int start, int end) {
        return O0.L.pack(start, end);
    }

    public static T.Z_2 collectState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return X1.b_2.collectAsStateWithLifecycle(flow, (T.p_2) composer);
    }
}
