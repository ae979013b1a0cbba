// Stand-in for kotlin.collections.ArraysKt.copyInto(int[]) (readable name; arguments in R8's order).
package collections;

public final class ArrayOps {

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
