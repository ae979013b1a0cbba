// Stand-in for kotlin.jvm.internal.Reflection (R8 name E3.F_2; a(Class) = getOrCreateKotlinClass, field a = the factory).
package E3;

public class F_2 {
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    public static i_2 a(Class cls) {
        return getOrCreateKotlinClass(cls);
    }

    public static i_2 getOrCreateKotlinClass(Class cls) {
        return new i_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
