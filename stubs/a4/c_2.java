// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8-merged name a4.c_2, kind 0 = ListSerializer): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;

public class c_2 extends DelegatingSerializer {
    public final int kind;

    public c_2(KSerializer element, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
        this.kind = kind;
    }
}
