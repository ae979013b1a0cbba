// Stand-in for a UnifiedPush distributor app (a device part Robolectric lacks). Endpoints are URLs on
// 127.0.0.1 that nothing serves; push() delivers a message as if the server had posted to one.
package distributor;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalDistributor {
    public static final String PACKAGE = "local.unifiedpush.distributor";
    // Whether the distributor app is installed; tests and the start command set it.
    public static volatile boolean installed;
    // A second distributor app beside the first (the chooser's case).
    public static final String OTHER = "other.unifiedpush.distributor";
    public static volatile boolean other;
    public static volatile int port = 8090;
    // token -> endpoint
    private static final Map<String, String> endpoints = new ConcurrentHashMap<>();

    // REGISTER from the connector: answers with the token's endpoint.
    public static void register(Context context, String token, String messageForDistributor) {
        // messageForDistributor is ignored; the URL depends only on port and token, so registering
        // the same token again gives the same endpoint.
        String url = "http://127.0.0.1:" + port + "/up/" + token;
        endpoints.put(token, url);
        u4.f_2.newEndpoint(context, token, url);
    }

    public static void unregister(String token) {
        endpoints.remove(token);
    }

    // Back to "not installed, nothing registered" (between tests).
    public static void reset() {
        installed = other = false;
        endpoints.clear();
    }

    public static String endpoint(String token) {
        return endpoints.get(token);
    }

    // A push for an instance (a server id), with the body the app asks servers to send; false if not registered here.
    public static boolean push(Context context, String instance) {
        String token = w4.k.g.n(context).e.token(instance);
        if (token == null || !endpoints.containsKey(token)) {
            return false;
        }
        u4.f_2.message(context, token, "{\"wake\":1}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return true;
    }
}
