// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name s0.h_2).
package s0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
