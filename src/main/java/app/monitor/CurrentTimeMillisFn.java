/*
 * A no-argument Kotlin function reference to System.currentTimeMillis; the shared clock instance
 * returns the current wall-clock time in milliseconds, boxed as a Long, on every invoke.
 */
package app.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFn extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFn clock = new CurrentTimeMillisFn(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFn(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
