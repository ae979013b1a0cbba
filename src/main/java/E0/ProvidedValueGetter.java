/*
 * Property reference whose get() reads from the receiver e by kind: the layout direction of a C_2,
 * the value of a T.Z_2, or field l of a k0.j_2. b() returns that same read.
 */
package E0;

public final class ProvidedValueGetter extends E3.v_2 implements K3.c_2 {
    public final int kind;

    public ProvidedValueGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final K3.a_2 a() {
        E3.F_2.a.getClass();
        return this;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((C_2) this.e).getLayoutDirection_2();
            case 1:
                return ((T.Z_2) this.e).getValue();
            default:
                return ((k0.j_2) this.e).l;
        }
    }
}
