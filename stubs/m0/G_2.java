// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name m0.G_2).
package m0;

public final class G_2 {
    public final long a;

    public G_2(long color) {
        this.a = color;
    }
}
