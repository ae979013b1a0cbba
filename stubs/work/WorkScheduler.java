// Stand-in for androidx.work.impl.WorkManagerImpl (invented name work.WorkScheduler); see r2.q_2.
package work;

import android.content.Context;

public class WorkScheduler extends r2.q_2 {
    public WorkScheduler(Context context) {
        super(context);
    }

    public static WorkScheduler getInstance(Context context) {
        return (WorkScheduler) a0(context);
    }
}
