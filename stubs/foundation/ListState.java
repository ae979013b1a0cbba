// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name foundation.ListState).
package foundation;

public class ListState {
    public final Object scrollIndicatorState = new Object();
    public final f0.q_2 measureModifier = f0.n_2.a;
    public final f0.q_2 positionModifier = f0.n_2.a;
    public final Animator itemAnimator = new Animator();
    /**
     * Null in this stub, whereas LazyListState gives a real interaction source.
     */
    public final Object interactionSource = null;
    public final lazycore.PrefetchScheduler prefetchScheduler = lazycore.PrefetchDefaults.scheduler;

    /** LazyLayoutItemAnimator: its modifier is inert here. */
    public static final class Animator {
        public final f0.q_2 modifier = f0.n_2.a;
    }
}
