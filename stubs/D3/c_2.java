// Stand-in for kotlin.jvm.functions.Function1 (R8 name D3.c_2; n(x) = invoke).
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object x);

    @Override
    default Object invoke(Object x) {
        return n(u3.c_2.adapt(x));
    }
}
