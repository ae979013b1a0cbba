// Stand-in for androidx.core.graphics.Insets (R8 name k1.b_2; c = toCompatInsets).
package k1;

public final class b_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static b_2 c(android.graphics.Insets insets) {
        // Always builds a new object, whereas androidx's Insets.of returns its shared NONE
        // instance when all four sides are zero.
        return new b_2(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).left == left && ((b_2) o).top == top && ((b_2) o).right == right && ((b_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
