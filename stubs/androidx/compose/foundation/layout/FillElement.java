// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends f0.Element {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction, null);
    }
}
