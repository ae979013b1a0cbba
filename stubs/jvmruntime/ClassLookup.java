// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (readable alias; E3.F_2 holds it).
package jvmruntime;

public final class ClassLookup {

    public static E3.i_2 classOf(Class cls) {
        return E3.F_2.a(cls);
    }
}
