// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name B0.I_2); here it only says which
// container (Row, Column, Box) a node is, with its arrangement and alignment.
package B0;

public class I_2 implements z.t_2, z.S_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public I_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind;
    }
}
