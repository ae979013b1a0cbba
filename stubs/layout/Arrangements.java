// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements = z.l_2).
package layout;

import z.i_2;

public final class Arrangements {
    public static final i_2 top = z.l_2.c;
    public static final i_2 start = z.l_2.a;
    public static final i_2 standard = z.l_2.c;
    public static final i_2 startAligned = z.l_2.a;
    public static final i_2 center = new i_2("Center", 0f);
    public static final i_2 evenlySpaced = new i_2("SpaceBetween", 0f);
}
