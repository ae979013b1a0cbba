// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name f0.c_2).
package f0;

public final class c_2 {
    /**
     * Only names are kept here; Compose's alignments carry horizontal and vertical biases.
     */
    public static final Align d = new Align("TopStart");
    public static final Align h = new Align("Center");
    public static final Align n = new Align("CenterVertically");
    public static final Align p = new Align("Start");
}
