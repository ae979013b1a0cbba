// Stand-in for engine.io-client PollingXHR (R8 name i3.e_2; n(options) = request(options), which is protected there).
package i3;

import io.socket.engineio.client.Transport;
import io.socket.engineio.client.transports.PollingXHR;

public class e_2 extends PollingXHR {
    public e_2(Transport.Options options) {
        super(options);
    }

    public PollingXHR.Request n(PollingXHR.Request.Options options) {
        return request(options);
    }

    // Transport.onError is protected; the merged error listener i3.c_2 reports through this.
    public void fail(String message, Exception cause) {
        onError(message, cause);
    }
}
