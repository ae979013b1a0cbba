// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (R8-merged name a4.D_2, kind 1 = MapSerializer): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;

public class D_2 extends DelegatingSerializer {
    public final int kind;

    public D_2(KSerializer key, KSerializer value, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value));
        this.kind = kind;
    }
}
