// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (invented name); hands on to the real one.
package vmfactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.reflect.KClass;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerViewModelFactory real;

    public InitializerFactory(ModelInitializer... initializers) {
        ViewModelInitializer[] reals = new ViewModelInitializer[initializers.length];
        for (int i = 0; i < reals.length; i++) {
            reals[i] = initializers[i].real;
        }
        this.real = new InitializerViewModelFactory(reals);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
