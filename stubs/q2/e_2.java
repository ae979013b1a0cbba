// Stand-in for androidx.work.Constraints (R8 name q2.e_2). Constraints are treated as met.
package q2;

import java.util.Set;

public class e_2 {
    public final int networkType;

    public e_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        // Only networkType is kept; androidx stores every flag.
        this.networkType = networkType;
    }
}
