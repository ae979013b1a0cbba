// Stand-in for a UnifiedPush connector legacy registration (R8 name x4.b_2): a = token, b = distributor, c = registration.
package x4;

public class b_2 {
    public final String a;
    public final String b;
    public final e_2 c;

    public b_2(String token, String distributor, e_2 registration) {
        this.a = token;
        this.b = distributor;
        this.c = registration;
    }
}
