// Stand-in for androidx.work.WorkerParameters (WorkManager is not served as a jar).
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final q2.h_2 inputData;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, q2.h_2 inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
