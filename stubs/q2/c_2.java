// Stand-in for kotlin.coroutines CoroutineContext.plus as a static helper (R8 name q2.c_2).
package q2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {

    public static u3.h_2 g(CoroutineContext context, CoroutineContext other) {
        return new u3.h_2.Of(context.plus(other));
    }
}
