// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name z.t_2).
package z;

public interface t_2 {
}
