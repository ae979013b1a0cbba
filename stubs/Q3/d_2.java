// Stand-in for kotlinx-coroutines-android HandlerContext (R8 name Q3.d_2; f = handler, i = immediate): hands on to Dispatchers.Main.
package Q3;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    public final MainCoroutineDispatcher d;
    /**
     * This handler is never posted to; dispatch and delays go to the wrapped dispatcher, whereas
     * the real HandlerContext posts blocks to its handler.
     */
    public final Handler f = new Handler(Looper.getMainLooper());
    public final d_2 i;

    public d_2(MainCoroutineDispatcher main) {
        this.d = main;
        this.i = new d_2(main.getImmediate(), null);
    }

    private d_2(MainCoroutineDispatcher immediate, Object unused) {
        this.d = immediate;
        this.i = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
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
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ((Delay) d).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) d).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
