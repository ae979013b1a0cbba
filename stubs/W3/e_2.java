// Stand-in for kotlinx.coroutines DefaultScheduler (R8 name W3.e_2): hands on to Dispatchers.Default.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards all dispatching to a wrapped dispatcher, Default unless given another.
 */
public class e_2 extends P3.v_2 {
    final CoroutineDispatcher d;

    public e_2() {
        this(Dispatchers.getDefault());
    }

    e_2(CoroutineDispatcher d) {
        this.d = d;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
