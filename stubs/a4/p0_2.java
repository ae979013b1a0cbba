// Stand-in for kotlinx.serialization.internal.TripleSerializer (R8 name a4.p0_2; a, b, c = component serializers): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;

public class p0_2 extends DelegatingSerializer {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public p0_2(KSerializer a, KSerializer b, KSerializer c) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
