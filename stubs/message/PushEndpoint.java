// Stand-in for org.unifiedpush.android.connector.data.PushEndpoint (invented name message.PushEndpoint).
package message;

public class PushEndpoint {
    public final String url;

    public PushEndpoint(String url) {
        this.url = url;
    }
}
