// Stand-in for AbstractClickableNode's launch lambda that emits a press cancel (R8 name u.e_2); no listeners here.
package u;

public final class e_2 extends w3.i_2 implements D3.e_2 {
    final Object[] args;

    public e_2(w_2 node, x.m_2 press, u3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{node, press};
    }

    private e_2(Object[] args, u3.c_2 continuation) {
        super(2, continuation);
        this.args = args;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((e_2) p(scope, (u3.c_2) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new e_2(args, continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
