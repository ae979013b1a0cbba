// Stand-in for the default PrefetchScheduler (invented name lazycore.PrefetchDefaults); nothing is prefetched here.
package lazycore;

public final class PrefetchDefaults {
    public static final PrefetchScheduler scheduler = new PrefetchScheduler() {
    };
}
