// Stand-in for kotlinx.coroutines.flow.internal CombineKt (R8 name T3.c_2; a = combineInternal).
package T3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Passes straight to kotlinx's combineInternal, reordering the arguments.
 */
public final class c_2 {

    public static Object a(Object arrayFactory, Object transform, FlowCollector collector, Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, (Function0) arrayFactory, (Function3) transform, continuation);
    }
}
