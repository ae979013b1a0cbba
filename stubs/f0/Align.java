// Stand-in helper for Compose's Alignment values (BiasAlignment and its Horizontal/Vertical forms):
// one named value that passes under every alignment name the code uses.
package f0;

public final class Align implements g, h_2, ui.AlignmentVertical, ui.HorizontalAlignmentSpec,
        modifier.ColumnAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
