// Stand-in for kotlin.jvm.functions.Function0 (R8 name D3.a_2; b() = invoke).
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
