// Stand-in for androidx.compose.ui.text.TextRange (R8 name O0.L): start in the high 32 bits, end in the low.
package O0;

public final class L {
    public final long a;

    public L(long packed) {
        this.a = packed;
    }

    /** TextRange packed. */
    public static long pack(int start, int end) {
        // Unlike TextRange, a negative start or end is accepted here without an exception.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** equals-impl0. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** getMin-impl. */
    public static int d(long r) {
        return Math.min((int) (r >> 32), (int) r);
    }

    /** getMax-impl. */
    public static int e(long r) {
        return Math.max((int) (r >> 32), (int) r);
    }

    /** getCollapsed-impl. */
    public static boolean f(long r) {
        return (int) (r >> 32) == (int) r;
    }

    /** toString-impl. */
    public static String g(long r) {
        return "TextRange(" + (int) (r >> 32) + ", " + (int) r + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L && ((L) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
