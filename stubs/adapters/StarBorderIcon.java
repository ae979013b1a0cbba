// Stand-in for the material-icons getter of Icons.Outlined.StarBorder (the lazily built ImageVector).
package adapters;

public final class StarBorderIcon {
    public static graphics.VectorIcon icon() {
        return P.Material.icon("Outlined.StarBorder");
    }
}
