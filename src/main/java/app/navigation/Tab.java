/*
 * Immutable description of one bottom tab, made of a route string, an icon vector and a label
 * resource id, and compared by all three fields.
 */
package app.navigation;

public final class Tab {
    public final String route;
    public final s0.e_2 icon;
    public final int labelRes;

    public Tab(String route, s0.e_2 icon, int labelRes) {
        this.route = route;
        this.icon = icon;
        this.labelRes = labelRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        return this.route.equals(tab.route) && this.icon.equals(tab.icon) && this.labelRes == tab.labelRes;
    }

    /**
     * The hash is (route.hashCode() * 31 + icon.hashCode()) * 31 + labelRes. route and icon must
     * be non-null, or equals and hashCode throw.
     */
    public final int hashCode() {
        return Integer.hashCode(this.labelRes) + ((this.icon.hashCode() + (this.route.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", icon=" + this.icon + ", labelRes=" + this.labelRes + ")";
    }
}
