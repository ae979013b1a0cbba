// Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo (R8 name s.G_2).
package s;

public final class G_2 {
    public final float a;
    public final float b;
    public final long c;

    public G_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
