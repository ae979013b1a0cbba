// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (R8 name t.C0_2).
package t;

public interface C0_2 {
    /** getValueFromNanos */
    q_2 h(long timeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    /** getVelocityFromNanos */
    q_2 e(long timeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    int m();

    int x();
}
