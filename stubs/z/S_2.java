// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name z.S_2).
package z;

public interface S_2 {
}
