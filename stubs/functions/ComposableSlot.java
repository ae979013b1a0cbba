// Stand-in for kotlin.jvm.functions.Function3 (readable alias of D3.f_2; implementers define invoke).
package functions;

public interface ComposableSlot extends D3.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object i(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
