// Stand-in for androidx.compose.material3.Typography (R8 name P.W1_2). It holds the styles; the other
// names of Typography (material.TextStyles, material.TypeScale, P.Typography) extend it in one line,
// and every instance is a P.Typography, so one object passes under all of them.
package P;

import O0.M;

public class W1_2 {
    // Letters follow the constructor order displayLarge (a) .. labelSmall (o); these are the used ones.
    public final M h = new M(16, 500);
    public final M i = new M(14, 500);
    public final M k = new M(14, 400);
    public final M l = new M(12, 400);
    public final M m = new M(14, 500);
    public final M n = new M(12, 500);
    public final M o = new M(11, 500);
    // The readable names the other callers use for the same roles.
    public final M body = k;
    public final M bodySmall = l;
    public final M bodyLarge = new M(16, 400);
    public final M label = n;
    public final M display = new M(36, 400);
    public final M headline = new M(24, 400);
    public final M title = h;
    public final M caption = l;
    public final M bodyStyle = k;
    public final M headingStyle = h;
    public final M labelStyle = n;
    public final M valueStyle = new M(22, 400);

    protected W1_2() {
    }

    /** bodyMedium. */
    public final M a() {
        return k;
    }
}
