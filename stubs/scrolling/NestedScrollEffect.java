// Stand-in for NestedScrollNode's post-fling launch lambda (invented name scrolling.NestedScrollEffect); nothing scrolls here.
package scrolling;

public final class NestedScrollEffect extends coroutines.NoWork {
    public NestedScrollEffect(NestedScrollNode node, long velocity, u3.c_2 continuation) {
        super(continuation);
    }
}
