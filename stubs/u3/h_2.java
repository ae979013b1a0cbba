// Stand-in for kotlin.coroutines.CoroutineContext (R8 name u3.h_2).
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    // Wraps a real context (e.g. the result of plus) so it can be held under this name.
    final class Of implements h_2 {
        public final CoroutineContext d;

        public Of(CoroutineContext d) {
            this.d = d;
        }

        @Override
        public Element get(Key key) {
            return d.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return d.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Returns the wrapped context's sum itself, unwrapped, so the result is not an h_2.
            return d.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return d.minusKey(key);
        }
    }
}
