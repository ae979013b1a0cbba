// Stand-in for kotlinx.serialization.internal.BooleanSerializer (readable name; INSTANCE): hands on to the real serializer.
package serialsupport;

public class BoolCodec extends a4.DelegatingSerializer {
    public static final BoolCodec INSTANCE = new BoolCodec();

    BoolCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
