// Stand-in for FocusableNode's bring-into-view launch lambda (R8 name u.F_2); nothing to scroll here.
package u;

public final class F_2 extends w3.i_2 implements D3.e_2 {
    final Object[] args;

    public F_2(G_2 node, u3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{node};
    }

    private F_2(Object[] args, u3.c_2 continuation) {
        super(2, continuation);
        this.args = args;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((F_2) p(scope, (u3.c_2) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new F_2(args, continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
