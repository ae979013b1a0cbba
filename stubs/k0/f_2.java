// Stand-in for androidx.compose.ui.focus interop statics (R8 name k0.f_2).
package k0;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    /** toAndroidFocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus. */
    public static boolean z(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
