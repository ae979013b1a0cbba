// Stand-in for a bound function reference of arity 0 (readable alias of E0.q_2).
package references;

public final class FunctionReference extends E0.q_2 implements functions.VoidCallback {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return b();
    }
}
