// Stand-in for androidx.lifecycle.ViewModel as returned by viewModel() (R8 name androidx.lifecycle.X_2).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
