// Stand-in for a WrappedComposition LaunchedEffect lambda (R8 name E0.u1_2); the host has no keyboard loop.
package E0;

public final class u1_2 extends w3.i_2 implements D3.e_2 {
    final Object[] args;

    public u1_2(w1_2 host, u3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{host};
    }

    private u1_2(Object[] args, u3.c_2 continuation) {
        super(2, continuation);
        this.args = args;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((u1_2) p(scope, (u3.c_2) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new u1_2(args, continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
