package app.callbacks;

/** A bound no-argument function reference (E0.q_2 calls the named method on the receiver). */
public final class RouterToggleLambda extends E0.q_2 {
    public RouterToggleLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
