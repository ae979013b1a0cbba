// Stand-in for navigation-compose NavHost's content lambda for one entry (R8 name B0.D_2, merged kind 15).
package B0;

import kotlin.jvm.functions.Function4;

public final class D_2 implements D3.e_2 {
    public final int a;
    public final a2.k b;
    public final Object c;

    public D_2(int kind, a2.k entry, Object animatedScope) {
        this.a = kind;
        this.b = entry;
        this.c = animatedScope;
    }

    /** (composer, changed): the destination's content with (scope, entry). */
    @Override
    public Object j(Object composer, Object changed) {
        ((Function4) b.e.content).invoke(c, b, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
