// Stand-in for kotlin.collections CollectionsKt__IterablesKt (R8 name r3.m_2; p = collectionSizeOrDefault).
package r3;

public final class m_2 {

    public static int p(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
