// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (R8 name f.f_2; d() = activityResultRegistry).
package f;

public interface f_2 {
    c.l_2 d();
}
