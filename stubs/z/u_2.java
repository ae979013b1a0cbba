// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name z.u_2).
package z;

public interface u_2 {
}
