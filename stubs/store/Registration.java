// Stand-in for the UnifiedPush connector's registration row (invented name store.Registration).
package store;

public class Registration {
    public final String instance;
    public final String message;
    public final String vapid;

    public Registration(String instance, String message, String vapid) {
        this.instance = instance;
        this.message = message;
        this.vapid = vapid;
    }
}
