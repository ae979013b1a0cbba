/*
 * Maps points from a view's local space. The view-to-global matrix is shifted by the root view's
 * window position minus its screen position, then applied to fArr by m0.B_2.r. The matrix and the
 * location array are reused on every call.
 */
package E0;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixMapper implements ViewMatrixMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformPoints(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Climb to the root view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int screenX = iArr[0];
        int screenY = iArr[1];
        view.getLocationInWindow(iArr);
        // For a root at (0, 100) on screen and (0, 0) in its window, the shift is (0, -100).
        matrix.postTranslate(iArr[0] - screenX, iArr[1] - screenY);
        m0.B_2.r(matrix, fArr);
    }
}
