// Stand-in for NestedScrollNode's post-fling launch lambda (invented name scrolling.NestedScrollEffect); nothing scrolls here.
package scrolling;

public final class NestedScrollEffect extends w3.i_2 implements D3.e_2 {
    final Object[] args;

    public NestedScrollEffect(NestedScrollNode node, long velocity, u3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{node, velocity};
    }

    private NestedScrollEffect(Object[] args, u3.c_2 continuation) {
        super(2, continuation);
        this.args = args;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((NestedScrollEffect) p(scope, (u3.c_2) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new NestedScrollEffect(args, continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
