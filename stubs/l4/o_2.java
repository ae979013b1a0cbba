// Stand-in for okhttp3.internal.http2.Http2Connection (R8 name l4.o_2; a(code, code, cause) = close). Its close(ErrorCode, ErrorCode) is package-private, so this is only its shape.
package l4;

import java.io.IOException;

public abstract class o_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
