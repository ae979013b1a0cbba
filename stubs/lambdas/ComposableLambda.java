// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias of b0.e_2).
package lambdas;

public class ComposableLambda extends b0.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
