// Stand-in for androidx.glance.layout.Alignment (readable name app.ui.emit.BoxAlignment).
package app.ui.emit;

public final class BoxAlignment {
    // TopStart
    public static final BoxAlignment DEFAULT = new BoxAlignment(0, 0);
    public final int horizontal;
    public final int vertical;

    public BoxAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(horizontal) + ", vertical="
                + VerticalAlignment.describe(vertical) + ")";
    }
}
