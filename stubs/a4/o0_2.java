// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name a4.o0_2; a = INSTANCE): hands on to the real serializer.
package a4;

public class o0_2 extends DelegatingSerializer {
    public static final o0_2 a = new o0_2();

    protected o0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
