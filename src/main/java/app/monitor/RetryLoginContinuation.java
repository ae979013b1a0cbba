/*
 * Frame for a paused ServerSessionManager coroutine. invokeSuspend stores the resumed value in
 * result, flags label and calls this$0.loginSession with this frame, which picks up from the saved
 * label.
 */
package app.monitor;

import app.session.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.retryLogin. */
public final class RetryLoginContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    /**
     * The Session and the two String locals live in L$1 to L$3. Int locals go to I$0 to I$2 as
     * primitives, so they stay unboxed.
     */
    public Session L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public RetryLoginContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption of retryLogin. The null argument is not used,
        // because the L$ and I$ fields hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginSession(null, null, null, this);
    }
}
