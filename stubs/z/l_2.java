// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name z.l_2).
package z;

public final class l_2 {
    public static final i_2 a = new i_2("Start", 0f);
    public static final i_2 c = new i_2("Top", 0f);
}
