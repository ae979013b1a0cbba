// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (invented name gestures.FlingConfig).
package gestures;

public interface FlingConfig {
}
