// Stand-in for the UnifiedPush connector's WebPush keys entity (R8 name x4.f_2).
package x4;

public class f_2 {
    public final String instance;
    public final String auth;
    public final String pubkey;
    public final String privkey;
    public final String iv;

    public f_2(String instance, String auth, String pubkey, String privkey, String iv) {
        this.instance = instance;
        this.auth = auth;
        this.pubkey = pubkey;
        this.privkey = privkey;
        this.iv = iv;
    }
}
