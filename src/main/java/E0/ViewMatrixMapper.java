/*
 * Single operation that transforms the coordinates in fArr relative to view.
 */
package E0;

import android.view.View;

public interface ViewMatrixMapper {
    void transformPoints(View view, float[] fArr);
}
