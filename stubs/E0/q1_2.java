// Stand-in for compose-ui's getAnimationScaleFlowFor flow body (R8 name E0.q1_2); the scale stays at its initial value here.
package E0;

public final class q1_2 extends coroutines.NoWork {
    public q1_2(android.content.ContentResolver resolver, android.net.Uri uri, r1_2 observer, Object channel, android.content.Context context, u3.c_2 continuation) {
        super(continuation);
    }
}
