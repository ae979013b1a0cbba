// Stand-in for kotlin.jvm.functions.Function2 (readable alias of D3.e_2; implementers define invoke).
package functions;

public interface TwoArgFunction extends D3.e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object j(Object a, Object b) {
        return invoke(a, b);
    }
}
