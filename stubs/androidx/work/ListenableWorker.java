// Stand-in for androidx.work.ListenableWorker (WorkManager is not served as a jar).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final q2.h_2 getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    // Runs the work to its end on the calling (WorkManager) thread.
    public abstract Result startWork();

    public static final class Result {
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            // Each result holds only its kind, while the library's results also carry output Data.
            return new Result("SUCCESS");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
