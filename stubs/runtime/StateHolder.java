// Stand-in for androidx.compose.runtime.snapshots.StateObject (marker; implemented by composition.AbstractStateHolder).
package runtime;

public interface StateHolder {
}
