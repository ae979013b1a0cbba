// Stand-in for kotlin.coroutines.Continuation (R8 name u3.c_2).
package u3;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends Continuation<Object> {

    // Decompiled code casts the continuation (last argument) and the scope (receiver) that real
    // callers pass to the R8 types; the function-type bridges wrap foreign ones so those casts hold.
    static Object adapt(Object x) {
        // Values already of this type, and values that are not continuations, come back unchanged;
        // only foreign continuations get wrapped.
        return x instanceof Continuation && !(x instanceof c_2) ? new Adapter(x) : x;
    }

    static Object scope(Object x) {
        return x instanceof CoroutineScope && !(x instanceof P3.z_2) ? new Adapter(x) : x;
    }

    final class Adapter implements c_2, P3.z_2, Serializable {
        public final Object d;

        Adapter(Object d) {
            this.d = d;
        }

        @Override
        public CoroutineContext getContext() {
            return d instanceof Continuation ? ((Continuation) d).getContext() : ((CoroutineScope) d).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return d instanceof CoroutineScope ? ((CoroutineScope) d).getCoroutineContext() : ((Continuation) d).getContext();
        }

        @Override
        public void resumeWith(Object result) {
            ((Continuation) d).resumeWith(result);
        }
    }
}
