// Stand-in for ui-text android's LayoutCompat-like object type (R8 name P0.i_2).
package P0;

public class i_2 {
}
