// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name s0.l_2).
package s0;

public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
