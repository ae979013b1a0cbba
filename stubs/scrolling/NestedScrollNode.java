// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode (invented name scrolling.NestedScrollNode).
package scrolling;

public class NestedScrollNode {
    public final Dispatcher dispatcher = new Dispatcher();

    /** NestedScrollDispatcher: scopeFactory gives the coroutine scope (a Function0). */
    public static final class Dispatcher {
        public Object scopeFactory;
    }
}
