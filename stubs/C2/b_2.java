// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (R8 name C2.b_2): one background thread.
package C2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    // Work of a replaced manager (an earlier test's application) is dropped.
    public void submit(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }
}
