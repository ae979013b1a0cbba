// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl.
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements B.c_2 {
    public Object maxWidthState;
    public Object maxHeightState;
}
