// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox, a "box" node that keeps
// onRefresh (nothing is pulled here).
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshKt {
    /** PullToRefreshBox. */
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Object composer, int changed, int mask) {
        // isRefreshing is ignored here, while the library shows its indicator while it holds.
        P.Material.open(composer, -1398519208, "box", modifier).props.put("onRefresh", onRefresh);
        P.Material.scoped(content, composer);
        P.Material.end(composer);
    }
}
