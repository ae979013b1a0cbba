// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (readable alias; P3.B_2.t does the work).
package coroutinesupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return P3.B_2.t(scope, context, start, block, mask);
    }
}
