// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (invented name lazy.LazyItemsScope = B.g).
package lazy;

public class LazyItemsScope extends B.g {
}
