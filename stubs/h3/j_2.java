// Stand-in for engine.io-client PollingXHR's request "success" listener (R8-merged name h3.j_2, kind 2): runs the write callback.
package h3;

import io.socket.emitter.Emitter;
import io.socket.thread.EventThread;

public final class j_2 implements Emitter.Listener {
    public final int kind;
    public final Runnable callback;

    public j_2(int kind, Runnable callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void call(Object... args) {
        EventThread.exec(callback);
    }
}
