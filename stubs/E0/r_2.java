// Stand-in for an R8-merged group of bound function references, arity 1 (R8 name E0.r_2; kind picked the target).
package E0;

public class r_2 extends q_2 implements D3.c_2 {

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object n(Object x) {
        return callTarget(x);
    }
}
