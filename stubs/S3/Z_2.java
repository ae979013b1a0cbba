// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name S3.Z_2); every state flow stand-in implements it.
package S3;

public interface Z_2<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Raw form overrides both Flow.collect and SharedFlow.collect (same erasure).
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
