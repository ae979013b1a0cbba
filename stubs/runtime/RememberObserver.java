// Stand-in for androidx.compose.runtime.RememberObserver (readable alias; extends the real one).
package runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
