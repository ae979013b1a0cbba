// Stand-in for LazyListBeyondBoundsState (invented name foundation.ScrollSemantics).
package foundation;

public final class ScrollSemantics {
    public final ListState state;

    public ScrollSemantics(ListState state) {
        this.state = state;
    }
}
