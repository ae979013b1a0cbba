// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name d.a_2).
package d;

public final class a_2 {
    public f.e_2 a;

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
