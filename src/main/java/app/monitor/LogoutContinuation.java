/*
 * Keeps a paused ServerSessionManager call alive between suspension and resumption. invokeSuspend
 * stores the resumed value, flags label and hands the frame to this$0.disconnectServer, which
 * continues from the saved label.
 */
package app.monitor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.logout. */
public final class LogoutContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    public X3.d_2 L$2;
    public int label;
    public Object result;
    /**
     * Set once, so invokeSuspend always resumes on this manager.
     */
    public final ServerSessionManager this$0;

    public LogoutContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption of logout. The null argument is not used; L$0 to L$2
        // restore the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.disconnectServer(null, this);
    }
}
