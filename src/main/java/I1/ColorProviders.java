package I1;

import T.A_2;
import T.V0_2;

public abstract class ColorProviders {

    public static final V0_2 primaryProvider;

    public static final V0_2 secondaryProvider;

    public static final A_2 tertiaryProvider;

    public static final V0_2 surfaceProvider;

    static {
        // Each provider wraps one fixed default-factory constant. These are built once, when the class is
        // first loaded.
        primaryProvider = new V0_2(CompositionLocalDefaults.PRIMARY);
        secondaryProvider = new V0_2(CompositionLocalDefaults.SECONDARY);
        tertiaryProvider = new A_2(CompositionLocalDefaults.TERTIARY);
        surfaceProvider = new V0_2(CompositionLocalDefaults.SURFACE);
        // DEFAULT is passed only to this call and is not stored in any field here.
        q3.a_2.d(CompositionLocalDefaults.DEFAULT);
    }
}
