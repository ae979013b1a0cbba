// Stand-in for kotlin.ranges.IntRange (R8 name J3.d_2), made by until(start, end); d is the real range.
package J3;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange d;

    public d_2(int first, int last) {
        this.d = new IntRange(first, last);
    }

    // start until end (end exclusive)
    public static d_2 until(int start, int end) {
        // end Int.MIN_VALUE wraps; until returns empty.
        return new d_2(start, end - 1);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
