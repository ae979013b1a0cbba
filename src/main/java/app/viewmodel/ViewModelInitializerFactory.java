/*
 * Builds ViewModels from a fixed list of initializers. create converts the requested Java class to
 * a KClass, takes the first initializer whose clazz equals it and invokes its callback with the
 * creation extras. A missing initializer or a null result raises IllegalArgumentException naming
 * the class.
 */
package app.viewmodel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import E3.Reflection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import common.UiUtils;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer[] initializers;

    public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    public final ViewModel create(Class cls, MutableCreationExtras creationExtras) {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(cls);
        ViewModelInitializer[] viewModelInitializerArr = this.initializers;
        // The search walks a copy made by Arrays.copyOf in registration order; with entries for A,
        // B and A again, a request for A stops at the first A and never reaches the third entry.
        ViewModelInitializer[] copyOf = Arrays.copyOf(viewModelInitializerArr, viewModelInitializerArr.length);
        Intrinsics.checkNotNullParameter(copyOf, "initializers");
        int length = copyOf.length;
        ViewModelInitializer viewModelInitializer = null;
        int i = 0;
        // Find the first initializer registered for the requested class
        while (i < length) {
            ViewModelInitializer candidate = copyOf[i];
            if (!candidate.clazz.equals(orCreateKotlinClass)) {
                i++;
            } else {
                viewModelInitializer = candidate;
                break;
            }
        }
        ViewModel viewModel = viewModelInitializer != null ? (ViewModel) viewModelInitializer.initializer.invoke(creationExtras) : null;
        // Both a failed lookup and an initializer that returns null end in this exception.
        if (viewModel == null) {
            String message = "No initializer set for given class " + orCreateKotlinClass.getQualifiedName();
            throw new IllegalArgumentException(message.toString());
        }
        return viewModel;
    }
}
