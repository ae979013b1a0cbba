// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name z.i_2); also holds
// the named arrangements (Start, Top, Center, ...) so one value passes as Horizontal and Vertical.
package z;

public class i_2 implements c_2, e_2, layout.VerticalArrangement, layout.VerticalArrangementSpec {
    public final String name;
    public final float spacing;

    /** Arrangement.spacedBy(space). */
    public i_2(float spacing) {
        this("SpacedBy", spacing);
    }

    public i_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
