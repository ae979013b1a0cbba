// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (invented name; the implementation is X1.b_2).
package vmowner;

public final class OwnerLookup {
    public static androidx.lifecycle.d0_2 current(runtime.GroupComposer composer) {
        return X1.b_2.a((T.p_2) composer);
    }
}
