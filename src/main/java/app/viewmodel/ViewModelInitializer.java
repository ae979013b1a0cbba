/*
 * Pairs a KClass with the callback that ViewModelInitializerFactory invokes with the creation
 * extras when asked for a ViewModel of exactly that class.
 */
package app.viewmodel;

import D3.BooleanCallback;
import kotlin.reflect.KClass;

public final class ViewModelInitializer {
    public final KClass clazz;
    public final BooleanCallback initializer;

    public ViewModelInitializer(KClass clazz, BooleanCallback initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
