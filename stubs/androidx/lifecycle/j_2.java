// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name androidx.lifecycle.j_2; a() = defaultViewModelCreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    W1.b_2 a();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
