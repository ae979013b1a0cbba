// Stand-in for kotlin.jvm.functions.Function1 (readable alias of D3.c_2; implementers define invoke).
package functions;

public interface OneArgFunction extends D3.c_2 {
    @Override
    Object invoke(Object x);

    @Override
    default Object n(Object x) {
        return invoke(x);
    }
}
