// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name z.L).
package z;

/**
 * toString gives bare floats, not Compose's labelled dp.
 */
public class L implements layout.ContentPadding, layout.PaddingSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public L(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
