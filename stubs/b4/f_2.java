// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name b4.f_2; b = ignoreUnknownKeys).
package b4;

public final class f_2 {
    public boolean b;
}
