package I1;

import T.A_2;
import T.V0_2;

public abstract class ColorProviders {

    public static final V0_2 primaryProvider;

    public static final V0_2 secondaryProvider;

    public static final A_2 tertiaryProvider;

    public static final V0_2 surfaceProvider;

    static {
        // Each provider wraps one fixed adapter constant. These are built once, when the class is
        // first loaded.
        HeartbeatInsertAdapter heartbeatInsertAdapter = HeartbeatInsertAdapter.PRIMARY;
        primaryProvider = new V0_2(heartbeatInsertAdapter);
        HeartbeatInsertAdapter heartbeatInsertAdapter2 = HeartbeatInsertAdapter.SECONDARY;
        secondaryProvider = new V0_2(heartbeatInsertAdapter2);
        HeartbeatInsertAdapter heartbeatInsertAdapter3 = HeartbeatInsertAdapter.TERTIARY;
        tertiaryProvider = new A_2(heartbeatInsertAdapter3);
        HeartbeatInsertAdapter heartbeatInsertAdapter4 = HeartbeatInsertAdapter.SURFACE;
        surfaceProvider = new V0_2(heartbeatInsertAdapter4);
        HeartbeatInsertAdapter heartbeatInsertAdapter5 = HeartbeatInsertAdapter.DEFAULT;
        // DEFAULT is passed only to this call and is not stored in any field here.
        q3.a_2.d(heartbeatInsertAdapter5);
    }
}
