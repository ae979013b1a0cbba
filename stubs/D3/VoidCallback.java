// Stand-in for kotlin.jvm.functions.Function0 (readable alias of D3.a_2; implementers define invoke).
package D3;

public interface VoidCallback extends D3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
