// Stand-in for kotlinx.serialization.json.Json (R8 name b4.c_2; a = decodeFromString, b = encodeToString): hands on to the real Json in d.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json d;

    public c_2(Json d) {
        this.d = d;
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return d.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return d.encodeToString(serializer, value);
    }
}
