// Stand-in for androidx.compose.ui.graphics merged statics (R8 name m0.B_2).
package m0;

public final class B_2 {
    /** toAndroidRect(rect). */
    public static android.graphics.Rect u(l0.c_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }

    /** setFrom(androidMatrix, composeMatrix 4x4 column-major). */
    public static void r(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
