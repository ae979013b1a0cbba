// Stand-in for androidx.work.impl.model.WorkSpec (R8 name z2.n_2); workspec.WorkSpecRecord is the same thing.
package z2;

public class n_2 {
    public static final String TAG = "WM-WorkSpec";
    public final Class<?> workerClass;
    // input data
    public q2.h_2 e = q2.h_2.EMPTY;
    // constraints
    public q2.e_2 j;
    // expedited
    public boolean q;
    // outOfQuotaPolicy
    public int r;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;

    public n_2(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public q2.e_2 getConstraints() {
        return j;
    }

    public void setConstraints(q2.e_2 constraints) {
        j = constraints;
    }
}
