// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (R8 name c4.i_2; b = isUnmarkedNull).
package c4;

public final class i_2 {
    public boolean b;
}
