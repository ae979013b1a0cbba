// Stand-in for androidx.work.impl.model.WorkSpec (invented name workspec.WorkSpecRecord); see z2.n_2.
package workspec;

public class WorkSpecRecord extends z2.n_2 {
    public WorkSpecRecord(Class<?> workerClass) {
        super(workerClass);
    }
}
