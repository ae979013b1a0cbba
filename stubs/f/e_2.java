// Stand-in for the androidx.activity.result.ActivityResultLauncher returned by ActivityResultRegistry.register (R8 name f.e_2).
package f;

public final class e_2 {
    public final c.l_2 b;
    public final String c_3;
    /** The contract; its R8 type is the holder a.a_2 (ActivityResultContract). */
    public final a.a_2 d;

    public e_2(c.l_2 registry, String key, Object contract) {
        this.b = registry;
        this.c_3 = key;
        this.d = (a.a_2) contract;
    }

    public void unregister() {
        b.unregister(c_3);
    }
}
