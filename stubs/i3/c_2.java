// Stand-in for engine.io-client PollingXHR's request "error" listener (R8-merged name i3.c_2, kind 2 = write failed).
package i3;

import io.socket.emitter.Emitter;
import io.socket.thread.EventThread;

public final class c_2 implements Emitter.Listener {
    public final e_2 transport;
    public final int kind;

    public c_2(e_2 transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        Exception cause = args.length > 0 && args[0] instanceof Exception ? (Exception) args[0] : null;
        EventThread.exec(() -> transport.fail("xhr post error", cause));
    }
}
