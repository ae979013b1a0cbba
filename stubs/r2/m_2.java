// Stand-in for androidx.work.impl.WorkContinuationImpl (R8 name r2.m_2) of unique work.
package r2;

import java.util.List;

public class m_2 {
    private final q_2 workManager;
    private final String name;
    private final int policy;
    private final List<? extends q2.u_2> requests;

    public m_2(q_2 workManager, String name, int policy, List<? extends q2.u_2> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    // enqueue
    public void e() {
        // Returns nothing, where androidx returns an Operation to observe.
        workManager.taskQueue.submit(() -> workManager.enqueueUnique(name, policy, requests));
    }
}
