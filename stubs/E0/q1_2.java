// Stand-in for compose-ui's getAnimationScaleFlowFor flow body (R8 name E0.q1_2); the scale stays at its initial value here.
package E0;

public final class q1_2 extends w3.i_2 implements D3.e_2 {
    final Object[] args;

    public q1_2(android.content.ContentResolver resolver, android.net.Uri uri, r1_2 observer, Object channel, android.content.Context context, u3.c_2 continuation) {
        super(2, continuation);
        this.args = new Object[]{resolver, uri, observer, channel, context};
    }

    private q1_2(Object[] args, u3.c_2 continuation) {
        super(2, continuation);
        this.args = args;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((q1_2) p(scope, (u3.c_2) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public u3.c_2 p(Object value, u3.c_2 continuation) {
        return new q1_2(args, continuation);
    }

    @Override
    public Object s(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
