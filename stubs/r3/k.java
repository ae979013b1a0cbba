// Stand-in for kotlin.collections ArraysKt (R8 name r3.k): y = firstOrNull, r = copyOfRange.
package r3;

import java.util.Arrays;

public final class k {

    public static Object y(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static byte[] r(byte[] array, int from, int to) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(to, array.length);
        return Arrays.copyOfRange(array, from, to);
    }
}
