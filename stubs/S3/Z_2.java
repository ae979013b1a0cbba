// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name S3.Z_2); every state flow stand-in passes under its aliases too.
package S3;

public interface Z_2<T> extends kotlinx.coroutines.flow.StateFlow<T>, flows.ValueFlow<T>, flows.DataFlow<T>, source.Producer<T> {
    // Raw form overrides both Flow.collect and SharedFlow.collect (same erasure).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
