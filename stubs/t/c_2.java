// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 name t.c_2).
package t;

public final class c_2 {
    public final int a;
    public final int b;

    c_2(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }

    /** tween$default. */
    public static c_2 p(int durationMillis, int delayMillis, Object easing, int mask) {
        // Easing is dropped, unlike Compose's tween.
        return new c_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
