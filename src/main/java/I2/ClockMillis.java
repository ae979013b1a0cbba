/*
 * A function-reference object bound to System.currentTimeMillis. Each call to b boxes the current
 * wall-clock milliseconds as a Long. LastSeenCache uses the single shared instance as its clock.
 */
package I2;

import E3.o_2;

public final class ClockMillis extends o_2 implements D3.a_2 {

    public static final ClockMillis CURRENT_TIME_MILLIS = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
