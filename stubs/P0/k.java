// Stand-in for ui-text android's LayoutCompat holder (R8 name P0.k).
package P0;

public final class k {
    public static final i_2 a = new i_2();
}
