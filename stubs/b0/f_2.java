// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name b0.f_2): e = rememberComposableLambda.
package b0;

public final class f_2 {
    public static e_2 e(int key, Object block, Object composer) {
        return e_2.remember(key, block, composer, 0);
    }
}
