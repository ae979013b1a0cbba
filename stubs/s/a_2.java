// Stand-in for androidx.compose.animation.AndroidFlingSpline.FlingResult (R8 name s.a_2).
package s;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
