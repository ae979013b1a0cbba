/*
 * Returns the search icon, building its vector path on the first call and keeping the result in
 * the static searchicon.SearchIconCache.searchIcon field. MonitorIcons.build turns the path into
 * the icon under the name "Filled.Search". Later calls find the field set and return the stored
 * icon without rebuilding it.
 */
package app.icons;

/** The search icon of the empty-list messages: Icons.Filled.Search, the one the monitor list's search field shows. */
public final class SearchIconCache {
    public static s0.e_2 icon() {
        // The field is static, so once it is set every caller shares the same icon object.
        if (searchicon.SearchIconCache.searchIcon == null) {
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(15.5F, 14.0F);
            pathBuilder.g(-0.79F);
            pathBuilder.i(-0.28F, -0.27F);
            pathBuilder.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            pathBuilder.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            pathBuilder.k(3.0F, 5.91F, 3.0F, 9.5F);
            pathBuilder.k(5.91F, 16.0F, 9.5F, 16.0F);
            pathBuilder.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            pathBuilder.i(0.27F, 0.28F);
            pathBuilder.n(0.79F);
            pathBuilder.i(5.0F, 4.99F);
            pathBuilder.h(20.49F, 19.0F);
            pathBuilder.i(-4.99F, -5.0F);
            pathBuilder.c();
            pathBuilder.j(9.5F, 14.0F);
            pathBuilder.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            pathBuilder.k(7.01F, 5.0F, 9.5F, 5.0F);
            pathBuilder.k(14.0F, 7.01F, 14.0F, 9.5F);
            pathBuilder.k(11.99F, 14.0F, 9.5F, 14.0F);
            pathBuilder.c();
            searchicon.SearchIconCache.searchIcon = app.widgets.MonitorIcons.build("Filled.Search", pathBuilder);
        }
        return searchicon.SearchIconCache.searchIcon;
    }
}
