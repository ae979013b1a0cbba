/*
 * Resume frame for ServerSessionManager.probeLogin, holding the manager, four strings, a
 * Function2, two E3.E_2 values, a SessionClient, a boolean and three ints across suspensions.
 */
package app.monitor;

import client.SessionClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ProbeLoginContinuation extends ContinuationImpl {

    public ServerSessionManager L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Function2 L$5;
    public E3.E_2 L$6;
    public E3.E_2 L$7;
    public SessionClient L$8;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public final ServerSessionManager repository;

    public ProbeLoginContinuation(ServerSessionManager repository, ContinuationImpl p) {
        super(p);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 4 becomes 0x80000004, then probeLogin is re-entered
        // with null and false placeholders and this frame.
        this.label = label | 0x80000000;
        return repository.probeLogin(null, null, null, false, null, null, this);
    }
}
