// Stand-in for a bound function reference of arity 0 (readable alias of E0.q_2).
package callbacks;

public final class ActionLambda extends E0.q_2 {

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
