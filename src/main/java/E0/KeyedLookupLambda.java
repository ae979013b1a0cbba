/*
 * One-argument function that calls K0 on its k0.q_2 argument with the int a of the stored source;
 * both switch branches are identical, so kind does not change the result.
 */
package E0;

public final class KeyedLookupLambda extends E3.s_2 implements D3.c_2 {
    public final int kind;
    public final k0.c_2 source;

    public KeyedLookupLambda(k0.c_2 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                return ((k0.q_2) obj).K0(this.source.a);
            default:
                return ((k0.q_2) obj).K0(this.source.a);
        }
    }
}
