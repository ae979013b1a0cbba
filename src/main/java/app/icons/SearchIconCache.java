package app.icons;

/** The search icon of the list headers and empty-search messages. */
public final class SearchIconCache {
    public static s0.e_2 icon() {
        return P.Material.icon("Filled.Search");
    }
}
