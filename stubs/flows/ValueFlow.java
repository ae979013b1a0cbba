// Stand-in for kotlinx.coroutines.flow.StateFlow (readable alias; S3.Z_2 extends it).
package flows;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Raw form overrides both Flow.collect and SharedFlow.collect (same erasure).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
