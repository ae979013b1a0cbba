// Stand-in for kotlin.jvm.functions.Function3 (R8 name D3.f_2; i(a, b, c) = invoke).
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(u3.c_2.scope(a), b, u3.c_2.adapt(c));
    }
}
