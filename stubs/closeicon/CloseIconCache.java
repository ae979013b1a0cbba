// Stand-in for the material-icons cache of Icons.Filled.Close (the lazily built ImageVector).
package closeicon;

public final class CloseIconCache {
    public static s0.e_2 closeIcon;
}
