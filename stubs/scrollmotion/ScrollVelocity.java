// Stand-in for kotlin.coroutines.Continuation as the second argument of a suspend fling reference
// (readable name; only cast by NestedScrollAdapter).
package scrollmotion;

public interface ScrollVelocity extends kotlin.coroutines.Continuation {
}
