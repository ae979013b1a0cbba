// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name z.p_2).
package z;

public final class p_2 {
    /** maybeCachedBoxMeasurePolicy. */
    public static B0.I_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; the library uses it to choose its policy.
        return new B0.I_2("Box", null, alignment);
    }
}
