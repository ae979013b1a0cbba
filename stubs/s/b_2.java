// Stand-in for androidx.compose.animation.AndroidFlingSpline (R8 name s.b_2); a plain ease-out curve.
package s;

public final class b_2 {
    /** deriveMotion: distance 1-(1-t)^2, velocity 2(1-t). */
    public static a_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new a_2(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }
}
