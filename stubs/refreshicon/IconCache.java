// Stand-in for the material-icons cache of Icons.Filled.Refresh (the lazily built ImageVector).
package refreshicon;

public final class IconCache {
    public static s0.e_2 refreshIcon;
}
