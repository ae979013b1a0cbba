// Stand-in for a UnifiedPush connector registration record (R8 name x4.e_2): a = instance, b = message, c = vapid.
package x4;

public class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String instance, String message, String vapid) {
        this.a = instance;
        this.b = message;
        this.c = vapid;
    }
}
