// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name s0.p_2).
package s0;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
