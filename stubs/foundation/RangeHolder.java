// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (invented name foundation.RangeHolder).
package foundation;

public final class RangeHolder implements B.c_2 {
    /** maxWidthState / maxHeightState */
    public Object start;
    public Object end;
}
