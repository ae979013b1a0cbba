// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of b0.f_2): rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return (ComposableLambda) b0.e_2.remember(key, block, composer, 1);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return (ComposableLambda) b0.e_2.remember(key, block, composer, 1);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return (ComposableLambda) b0.e_2.remember(key, block, composer, 1);
    }
}
