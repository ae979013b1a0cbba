// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name S3.Q_2): field a = Eagerly, a(mask) = WhileSubscribed$default.
package S3;

import kotlinx.coroutines.flow.SharingStarted;

public final class Q_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    // mask bit 1 = stopTimeoutMillis defaulted (0); R8 folded the given value (5000) into the call.
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0 : 5000, Long.MAX_VALUE);
    }
}
