// Stand-in for kotlinx.serialization.json.JsonElement (R8 name kotlinx.serialization.json.b_2), a cast target only.
package kotlinx.serialization.json;

public interface b_2 {
}
