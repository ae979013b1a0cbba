// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (invented name); wraps the real one.
package vmfactory;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModelInitializer {
    public final ViewModelInitializer real;

    public ModelInitializer(KClass clazz, Function1 initializer) {
        this.real = new ViewModelInitializer(clazz, initializer);
    }
}
