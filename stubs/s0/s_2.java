// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo-like one-value node (R8 name s0.s_2).
package s0;

public final class s_2 {
    public final float a;

    public s_2(float value) {
        this.a = value;
    }
}
