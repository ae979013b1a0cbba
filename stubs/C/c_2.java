// Stand-in for LazyLayoutPrefetchState PrefetchMetrics.Averages (R8 name C.c_2).
package C;

public final class c_2 {
    /** compositionTimeNanos */
    public long a;
    /** measureTimeNanos */
    public long b;
}
