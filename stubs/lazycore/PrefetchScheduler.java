// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (invented name lazycore.PrefetchScheduler).
package lazycore;

public interface PrefetchScheduler {
}
