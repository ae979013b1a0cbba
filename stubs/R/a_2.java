// Stand-in for androidx.compose.animation.FlingCalculator (R8 name R.a_2); simple friction model.
package R;

public final class a_2 {
    /** flingInfo: duration grows with speed, distance = v * duration / 2. */
    public s.G_2 a(float velocity) {
        long durationMs = (long) (Math.log1p(Math.abs(velocity) / 50f) * 250);
        return new s.G_2(velocity, Math.abs(velocity) * durationMs / 2000f, durationMs);
    }
}
