/*
 * Keeps one shared value per Context that follows the global animator duration scale setting, and
 * offers a typed read of a View tag. getAnimatorDurationScale holds the cache lock across both the
 * lookup and the build, so threads asking for the same Context get the same instance.
 */
package E0;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.quarevel.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleProvider {
    /**
     * Keyed by the Context object itself; the code here guards every read and write by
     * synchronizing on the map.
     */
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap<>();

    public static final S3.Z_2 getAnimatorDurationScale(Context context) {
        LinkedHashMap cache = AnimatorScaleProvider.animatorScaleCache;
        S3.Z_2 scaleFlow;
        synchronized (cache) {
            Object existing = cache.get(context);
            if (existing == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                R3.e_2 channel = m4.d_2.b(-1, 6, null);
                Handler handler = n1.b_2.g(Looper.getMainLooper());
                r1_2 observer = new r1_2(channel, handler);
                q1_2 producer = new q1_2(contentResolver, uri, observer, channel, context, null);
                I2.g flow = new I2.g(producer);
                P3.t0_2 job = P3.B_2.d();
                W3.e_2 dispatcher = P3.K_2.a;
                u3.h_2 coroutineContext = q2.c_2.g(job, U3.m_2.a);
                // The initial value passed to S3.M.n is read from Settings when the entry is
                // created, with 1.0 used when the setting is absent.
                existing = S3.M.n(flow, new U3.c_2(coroutineContext), S3.Q_2.a(3),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, existing);
            }
            scaleFlow = (S3.Z_2) existing;
        }
        return scaleFlow;
    }

    /**
     * Yields null both when no tag is set under this id and when the stored tag has another type.
     */
    public static final T.s_2 getViewTag(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compositon_context);
        if (tag instanceof T.s_2) {
            return (T.s_2) tag;
        }
        return null;
    }
}
