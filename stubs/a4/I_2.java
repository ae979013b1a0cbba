// Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name a4.I_2; a = INSTANCE): hands on to the real serializer.
package a4;

public class I_2 extends DelegatingSerializer {
    public static final I_2 a = new I_2();

    protected I_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
