// Stand-in for org.unifiedpush.android.connector.data.PushMessage (invented name message.PushMessage).
package message;

public class PushMessage {
    public final byte[] content;
    public final boolean decrypted;

    public PushMessage(byte[] content, boolean decrypted) {
        this.content = content;
        this.decrypted = decrypted;
    }
}
