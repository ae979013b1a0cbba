// Stand-in for androidx.lifecycle.viewmodel.compose viewModel() (invented name; also L3.m_2.L).
package vmcompose;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    /** The view model of that class (and key) in the owner's store, created by the factory if absent. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        }
        if (factory == null) {
            // Neither the argument nor the owner gave a factory, so the fallback holds no
            // Application and builds with the no-argument constructor.
            factory = new ApplicationFactory(null);
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** Default factory: the (Application) constructor, like AndroidViewModelFactory, else the no-argument one. */
    public static final class ApplicationFactory implements ViewModelProvider.Factory {
        public final Application application;

        public ApplicationFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            // The extras are ignored here, while AndroidViewModelFactory would take the
            // Application from them when it holds none.
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            try {
                if (application != null) {
                    try {
                        return type.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException ignored) {
                        // falls through to the no-argument constructor
                    }
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }
}
