// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.AlignmentSet = f0.c_2).
package ui;

public final class AlignmentSet {
    public static final f0.Align start = new f0.Align("Top");
}
