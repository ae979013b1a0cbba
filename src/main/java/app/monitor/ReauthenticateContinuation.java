/*
 * Carries a paused ServerSessionManager coroutine whose locals include a Session, two Strings and
 * three ints. invokeSuspend records the resumed value, flags label and re-enters this$0.login with
 * this frame, so it can pick up at the saved label.
 */
package app.monitor;

import app.session.Session;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of ServerSessionManager.reauthenticate. */
public final class ReauthenticateContinuation extends ContinuationImpl {
    public ServerSessionManager L$0;
    public String L$1;
    public Session L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    /**
     * I$0 to I$2 hold int locals, which need their own primitive slots apart from the object-typed
     * L$ fields.
     */
    public int I$2;
    public int label;
    public Object result;
    public final ServerSessionManager this$0;

    public ReauthenticateContinuation(ServerSessionManager serverSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption of reauthenticate. The null argument is not used; the L$
        // and I$ fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, null, this);
    }
}
