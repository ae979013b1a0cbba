// Stand-in for androidx.appcompat.app.AppCompatActivity with androidx.activity.ComponentActivity (R8 name j.i_2).
package j;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;

public class i_2 extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.d0_2, androidx.lifecycle.j_2, f.f_2 {
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    /** SavedStateRegistryController: d = the registry. */
    public static final class SavedStateController {
        public final b4.h_2 d = new b4.h_2();
    }

    public final SavedStateController g = new SavedStateController();
    public final x_2 d_3 = new x_2();
    public final c.l_2 activityResultRegistry = new c.l_2(this);
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    /** addOnContextAvailableListener */
    public final void j(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.d.performRestore(savedInstanceState);
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        d_3.setCurrentState(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d_3.setCurrentState(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d_3.setCurrentState(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d_3.setCurrentState(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d_3.setCurrentState(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d_3.setCurrentState(o_2.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        g.d.performSave(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Unlike ComponentActivity, this always calls super first and puts the results under the
        // plain keys "permissions" and "grantResults" rather than the RequestMultiplePermissions
        // extra names, so that contract does not find them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent().putExtra("permissions", permissions).putExtra("grantResults", grantResults);
        activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, the store is not carried over through a configuration change,
        // so a recreated activity starts with a new, empty store.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new vmcompose.ViewModelLookup.ApplicationFactory(getApplication());
    }

    @Override
    public W1.b_2 a() {
        return new W1.b_2();
    }

    @Override
    public c.l_2 d() {
        return activityResultRegistry;
    }
}
