// Stand-in for kotlin.jvm.functions.Function4 (R8 name D3.g; h(a, b, c, d) = invoke).
package D3;

public interface g extends kotlin.jvm.functions.Function4 {
    Object h(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return h(a, b, c, u3.c_2.adapt(d));
    }
}
