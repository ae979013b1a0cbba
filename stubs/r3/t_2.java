// Stand-in for kotlin.collections.EmptyMap (R8 name r3.t_2; d = the instance).
package r3;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
