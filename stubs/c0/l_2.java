// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name c0.l_2): f(scope, value) = save.
package c0;

public interface l_2 {
    Object f(b_2 scope, Object value);
}
