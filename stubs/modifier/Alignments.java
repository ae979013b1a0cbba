// Stand-in for androidx.compose.ui.Alignment.Companion (invented name modifier.Alignments = f0.c_2).
package modifier;

public final class Alignments {
    public static final ColumnAlignment start = f0.c_2.p;
    public static final ui.AlignmentVertical centerVertically = f0.c_2.n;
    public static final ColumnAlignment centerHorizontally = new f0.Align("CenterHorizontally");
}
