// R8-merged kind class (R8 name d3.c_2): kind 24 = the DataStore's no-op corruption handler (no replacement file).
package d3;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
