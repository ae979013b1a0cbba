// R8-merged static holder (R8 name m4.d_2): stringResource, Channel(CONFLATED), and an app icon cache (a_3).
package m4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class d_2 {
    /** App: the collapse icon, built once by ServerCard. */
    public static s0.e_2 a_3;

    /** stringResource(id): from the composition's context. */
    public static String U(int id, Object composer) {
        return ((Context) ((T.p_2) composer).k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String V(int id, Object[] formatArgs, Object composer) {
        return ((Context) ((T.p_2) composer).k(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    /** Channel(capacity) ($default; -1 = CONFLATED). */
    public static R3.e_2 b(int capacity, int mask, Object onUndeliveredElement) {
        return new R3.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
