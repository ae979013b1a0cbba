// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of b0.f_2): rememberComposableLambda.
package composition;

public final class ComposableLambdas {
    public static b0.e_2 composableLambda(int key, Object block, Object composer) {
        return b0.e_2.remember(key, block, composer, 0);
    }
}
