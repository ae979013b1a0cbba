// Stand-in for androidx.glance.unit.ColorProvider (invented name colors.ColorSource); see T1.i_2.
package colors;

public interface ColorSource extends T1.i_2 {
}
