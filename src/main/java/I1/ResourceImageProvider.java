/*
 * Holds a resource id and a mode, and implements the C0_2 methods as a step at a fixed time. The
 * value stays at the initial value until resId milliseconds have passed and then jumps to the
 * target. The velocity passes through unchanged.
 */
package I1;

import C.HashCombiner;

import t.C0_2;
import t.q_2;

public final class ResourceImageProvider implements C0_2 {
    public final int mode;
    public final int resId;

    public ResourceImageProvider(int resId, int mode) {
        this.mode = mode;
        this.resId = resId;
    }

    @Override
    public q_2 h(long timeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // resId is scaled by 1,000,000 to nanoseconds. With resId 300, any time below 300,000,000
        // ns returns initialValue, and any later time returns targetValue.
        return timeNanos < ((long) this.resId) * 1000000 ? initialValue : targetValue;
    }

    @Override
    public q_2 e(long timeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // The initial velocity is returned as is, whatever the time.
        return initialVelocity;
    }

    @Override
    public int m() {
        return 0;
    }

    @Override
    public int x() {
        // This returns resId itself, the same value that sets the switch time in h.
        return this.resId;
    }

    @Override
    public String toString() {
        // Only mode 0 gives the resource-id text. Other modes fall back to Object's default text.
        switch (this.mode) {
            case 0:
                return HashCombiner.j(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
            default:
                return super.toString();
        }
    }
}
