// Stand-in for androidx.navigation.NavBackStackEntry (R8 name a2.k; e = destination, k = its lifecycle).
package a2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

import java.util.UUID;

/**
 * Holds a destination, arguments, lifecycle and its own view model store.
 */
public class k implements androidx.lifecycle.v_2, androidx.lifecycle.d0_2, androidx.lifecycle.j_2 {
    public final w_2 e;
    public final x_2 k = new x_2();
    public final String id = UUID.randomUUID().toString();
    public final Context context;
    private final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public k(Context context, w_2 destination, Bundle arguments) {
        this.context = context;
        this.e = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Context app = context == null ? null : context.getApplicationContext();
        return new vmcompose.ViewModelLookup.ApplicationFactory(app instanceof Application ? (Application) app : null);
    }

    /**
     * Gives a new, empty extras map on each call, while the library's entry fills in the
     * application, owners and arguments.
     */
    @Override
    public W1.b_2 a() {
        return new W1.b_2();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ", " + arguments + ")";
    }
}
