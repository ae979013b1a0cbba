// Stand-in for androidx.compose.animation.core.AnimationVector (R8 name t.q_2): a float vector.
package t;

public class q_2 {
    final float[] v;

    public q_2(int size) {
        v = new float[size];
    }

    /** get. */
    public float a(int i) {
        // Out of range throws; Compose returns 0f.
        return v[i];
    }

    /** size. */
    public int b() {
        return v.length;
    }

    /** newVector(). */
    public q_2 c() {
        return new q_2(v.length);
    }

    /** set. */
    public void e(int i, float value) {
        v[i] = value;
    }
}
