// Stand-in for kotlin.jvm.functions.Function5 (R8 name D3.h_2; d(a, b, c, d, e) = invoke).
package D3;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object d(Object a, Object b, Object c, Object d, Serializable e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return d(a, b, c, d, (Serializable) u3.c_2.adapt(e));
    }
}
