// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias; r3.m_2 holds it).
package collections;

public final class CollectionSizes {

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return r3.m_2.p(iterable, defaultSize);
    }
}
