// Stand-in for kotlin.jvm.functions.Function2 (R8 name D3.e_2; j(a, b) = invoke).
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(u3.c_2.scope(a), u3.c_2.adapt(b));
    }
}
