// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name l4.s_2; a(requireSettings, handler) = nextFrame). The real class is package-private, so this is only its shape.
package l4;

import java.io.Closeable;
import java.io.IOException;

public abstract class s_2 implements Closeable {
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
