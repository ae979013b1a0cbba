// Stand-in for androidx.compose.runtime.internal.ComposableLambda as its callers use it (b0.e_2 implements it).
package composition;

public interface NoInlineLambda {
    Object compose(int changed, Object composer);

    Object composeWithArgs(Object a, Object b, Object c, Object d, Object composer, int changed);
}
