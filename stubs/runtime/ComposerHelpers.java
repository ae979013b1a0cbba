// Stand-in for Compose runtime helpers (readable alias of T.c_2): Updater.set and updateChangedFlags.
package runtime;

public final class ComposerHelpers {
    public static void set(Object setter, Object composer, Object value) {
        T.c_2.x(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        T.c_2.x(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return T.c_2.z(flags);
    }
}
