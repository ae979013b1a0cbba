/*
 * Each constant carries its numeric code, from DOWN 0 to MAINTENANCE 3. fromCode hands an Integer
 * to HeartbeatStatusFinder.
 */
package app.bridge;

import java.util.Arrays;
import java.util.List;

/** Status of a heartbeat (and of a monitor, from its latest one), with the Kuma server's codes. */
public enum HeartbeatStatus {
    DOWN(0),
    UP(1),
    PENDING(2),
    MAINTENANCE(3);

    /**
     * Arrays.asList over values() gives a fixed-size list in declaration order: DOWN, UP, PENDING,
     * MAINTENANCE.
     */
    public static final List<HeartbeatStatus> ENTRIES = Arrays.asList(values());
    public static final HeartbeatStatusFinder Companion = new HeartbeatStatusFinder();

    public final int code;

    HeartbeatStatus(int code) {
        this.code = code;
    }

    public static HeartbeatStatus fromCode(Integer code) {
        return HeartbeatStatusFinder.fromCode(code);
    }
}
