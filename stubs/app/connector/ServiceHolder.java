// Stand-in for the UnifiedPush connector's holder of the running push service (readable name app.connector.ServiceHolder).
package app.connector;

public final class ServiceHolder {
    public static Object mService;
}
