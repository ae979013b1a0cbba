// Stand-in for androidx.work.Constraints (invented name workcore.WorkConstraints); see q2.e_2.
package workcore;

import java.util.Set;

public class WorkConstraints extends q2.e_2 {
    public WorkConstraints(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        super(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
    }
}
