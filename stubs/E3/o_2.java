// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name E3.o_2; e = receiver).
package E3;

public class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public o_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public o_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }
}
