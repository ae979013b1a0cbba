// Stand-in for kotlin.jvm.functions.Function0 (readable alias of D3.a_2; implementers define invoke).
package functions;

public interface VoidCallback extends D3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }

    // NestedScrollAdapter reads a scope factory through get().
    default Object get() {
        return invoke();
    }
}
