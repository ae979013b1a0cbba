/*
 * Exposes four static providers, each built once from one CompositionLocalDefaults constant.
 * LocalSize, LocalContext and LocalGlanceId are V0_2 and LocalState is A_2. The static block also
 * hands DEFAULT to q3.a_2.d, after the four fields are set.
 */
package I1;

import T.A_2;
import T.V0_2;

public abstract class CompositionLocals {

    public static final V0_2 LocalSize;

    public static final V0_2 LocalContext;

    public static final A_2 LocalState;

    public static final V0_2 LocalGlanceId;

    static {
        // Each provider wraps one fixed default-factory constant. These are built once, when the class is
        // first loaded.
        LocalSize = new V0_2(CompositionLocalDefaults.PRIMARY);
        LocalContext = new V0_2(CompositionLocalDefaults.SECONDARY);
        LocalState = new A_2(CompositionLocalDefaults.TERTIARY);
        LocalGlanceId = new V0_2(CompositionLocalDefaults.SURFACE);
        // DEFAULT is passed only to this call and is not stored in any field here.
        q3.a_2.d(CompositionLocalDefaults.DEFAULT);
    }
}
