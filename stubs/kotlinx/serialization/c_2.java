// Stand-in for kotlinx.serialization.PolymorphicSerializer (R8 name kotlinx.serialization.c_2; a = baseClass): hands on to the real one.
package kotlinx.serialization;

import kotlin.reflect.KClass;

public final class c_2 extends a4.DelegatingSerializer {
    public final E3.i_2 a;

    public c_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
        this.a = baseClass instanceof E3.i_2 ? (E3.i_2) baseClass : new E3.i_2(baseClass);
    }
}
