// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (R8 name s0.k).
package s0;

public final class k {
    public final float a;
    public final float b;

    public k(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
