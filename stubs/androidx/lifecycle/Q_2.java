// Stand-in for androidx.lifecycle merged statics (R8 name androidx.lifecycle.Q_2): ViewModel.viewModelScope and the ViewTree owners.
package androidx.lifecycle;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    // View tag keys; any id with a package byte of 2 or more is accepted by View.setTag.
    static final int LIFECYCLE_OWNER = 0x7e000001;
    static final int VIEW_MODEL_STORE_OWNER = 0x7e000002;
    static final int SAVED_STATE_REGISTRY_OWNER = 0x7e000003;

    /** viewModelScope, seen under the app's scope type (same context, so same job and dispatcher). */
    public static P3.z_2 i(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // A scope that is not a P3.z_2 gets a new wrapper on each call, while the library keeps
        // one scope per view model.
        return scope instanceof P3.z_2 ? (P3.z_2) scope : new Scope(scope.getCoroutineContext());
    }

    static final class Scope implements P3.z_2 {
        final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static v_2 f(View view) {
        return (v_2) find(view, LIFECYCLE_OWNER);
    }

    public static void j(View view, v_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static d0_2 g(View view) {
        return (d0_2) find(view, VIEW_MODEL_STORE_OWNER);
    }

    public static void k(View view, d0_2 owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get (the owner is the activity, typed loosely). */
    public static Object savedStateOwner(View view) {
        return find(view, SAVED_STATE_REGISTRY_OWNER);
    }

    public static void setSavedStateOwner(View view, Object owner) {
        view.setTag(SAVED_STATE_REGISTRY_OWNER, owner);
    }

    /** The owner set on the view or the nearest ancestor that has one. */
    static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
