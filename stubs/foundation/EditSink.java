// Stand-in for the (EditCommand) -> Unit consumer of foundation's handwriting support (invented name foundation.EditSink).
package foundation;

public interface EditSink {
    void apply(T0.g command);
}
