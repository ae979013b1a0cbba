// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments = f0.c_2).
package ui;

public final class Alignments {
    public static final AlignmentVertical rowVertical = f0.c_2.n;
    public static final HorizontalAlignmentSpec columnHorizontal = f0.c_2.p;
    public static final HorizontalAlignmentSpec standard = f0.c_2.p;
}
