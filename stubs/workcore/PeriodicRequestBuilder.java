// Stand-in for androidx.work.PeriodicWorkRequest.Builder (invented name workcore.PeriodicRequestBuilder).
package workcore;

public class PeriodicRequestBuilder extends runtime.RequestBuilderBase {
    // The interval and flex are set on the work spec afterwards.
    public PeriodicRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }
}
