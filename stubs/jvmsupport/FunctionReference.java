// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable alias of E3.o_2).
package jvmsupport;

public class FunctionReference extends E3.o_2 {

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
