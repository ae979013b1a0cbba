// Stand-in for kotlin.ranges.RangesKt.coerceIn(long, long, long) (readable name).
package workcore;

public final class RangeHelpers {

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
