// Stand-in for a UnifiedPush connector legacy registration (R8 name x4.b_2): a = token, b = distributor, c = registration.
package x4;

public class b_2 {
    public String a;
    public String b;
    public e_2 c;
}
