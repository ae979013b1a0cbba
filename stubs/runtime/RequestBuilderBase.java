// Stand-in for androidx.work.WorkRequest.Builder (invented name runtime.RequestBuilderBase); see T.a_2.
package runtime;

public abstract class RequestBuilderBase extends T.a_2 {
    protected RequestBuilderBase(Class<?> workerClass) {
        super(workerClass);
    }
}
