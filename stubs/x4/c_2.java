// Stand-in for a UnifiedPush connector registration token entity (R8 name x4.c_2): token and distributor.
package x4;

public class c_2 {
    public final String token;
    public final String distributor;

    public c_2(String token, String distributor) {
        this.token = token;
        this.distributor = distributor;
    }
}
