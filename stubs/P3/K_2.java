// Stand-in for kotlinx.coroutines.Dispatchers (R8 name P3.K_2; a = Default).
package P3;

public final class K_2 {
    public static final W3.e_2 a = new W3.e_2();
}
