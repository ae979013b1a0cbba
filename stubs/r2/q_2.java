// Stand-in for androidx.work.impl.WorkManagerImpl (R8 name r2.q_2); work.WorkScheduler is the same thing.
// Work runs on taskQueue's thread; delays, backoff and periods are timed by a Handler on the main looper.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class q_2 {
    // ExistingWorkPolicy as R8 passes it (ordinal + 1); any other value keeps the existing work.
    public static final int REPLACE = 1;
    private static final long MAX_BACKOFF = 5 * 60 * 60 * 1000L;
    private static q_2 instance;

    public final C2.b_2 taskQueue = new C2.b_2();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    // Unique work by name; read and changed on taskQueue's thread only.
    private final Map<String, Work> works = new HashMap<>();

    protected q_2(Context context) {
        this.context = context;
    }

    // getInstance; a new application (a new test) gets a new manager.
    public static synchronized q_2 a0(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.taskQueue.executor.shutdownNow();
            }
            instance = new work.WorkScheduler(app);
        }
        return instance;
    }

    // Called on taskQueue's thread: enqueueUniqueWork(name, policy, requests).
    public void enqueueUnique(String name, int policy, List<? extends q2.u_2> requests) {
        Work old = works.get(name);
        if (old != null) {
            if (policy != REPLACE) {
                // APPEND policies also stop here, where androidx would chain the new work after
                // the old.
                return;
            }
            cancel(old);
        }
        // Every request is scheduled at once and only the last stays under the name; androidx runs
        // a list in order, each after the one before.
        for (q2.u_2 request : requests) {
            Work work = new Work(name, request);
            works.put(name, work);
            schedule(work, request.spec.initialDelay);
        }
    }

    // ExistingPeriodicWorkPolicy.UPDATE: an existing periodic work takes the new request from its next run.
    public void enqueueUniquePeriodic(String name, q2.u_2 request) {
        Work old = works.get(name);
        if (old != null) {
            old.request = request;
        } else {
            Work work = new Work(name, request);
            works.put(name, work);
            schedule(work, request.spec.initialDelay);
        }
    }

    // Called on taskQueue's thread: cancelUniqueWork(name).
    public void cancelUnique(String name) {
        Work work = works.get(name);
        if (work != null) {
            cancel(work);
        }
    }

    private void cancel(Work work) {
        work.cancelled = true;
        works.remove(work.name);
        if (work.timer != null) {
            main.removeCallbacks(work.timer);
        }
    }

    private void schedule(Work work, long delayMillis) {
        if (delayMillis <= 0) {
            taskQueue.submit(() -> run(work));
        } else {
            work.timer = () -> taskQueue.submit(() -> run(work));
            main.postDelayed(work.timer, delayMillis);
        }
    }

    private void run(Work work) {
        if (work.cancelled) {
            return;
        }
        work.timer = null;
        q2.u_2 request = work.request;
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = (ListenableWorker) request.spec.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.spec.e, work.attempt));
            result = worker.startWork();
        } catch (Throwable e) {
            Log.e("WorkManager", "Work " + work.name + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (work.cancelled) {
            return;
        }
        boolean periodic = request.spec.intervalDuration > 0;
        if (result.kind.equals("RETRY")) {
            work.attempt++;
            schedule(work, Math.min(30000L << Math.min(work.attempt - 1, 20), MAX_BACKOFF));
        } else if (periodic) {
            work.attempt = 0;
            schedule(work, request.spec.intervalDuration);
        } else {
            works.remove(work.name);
        }
    }

    private static final class Work {
        final String name;
        q2.u_2 request;
        int attempt;
        boolean cancelled;
        Runnable timer;

        Work(String name, q2.u_2 request) {
            this.name = name;
            this.request = request;
        }
    }
}
