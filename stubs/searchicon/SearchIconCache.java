// Stand-in for the material-icons cache of Icons.Filled.Search (the lazily built ImageVector).
package searchicon;

public final class SearchIconCache {
    public static s0.e_2 searchIcon;
}
