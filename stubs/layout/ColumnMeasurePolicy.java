// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row/Column (invented name layout.ColumnMeasurePolicy = B0.I_2).
package layout;

public interface ColumnMeasurePolicy {
}
