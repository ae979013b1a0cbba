// Stand-in for androidx.lifecycle.ViewModel as the app's view models extend it (R8 name androidx.lifecycle.a_2).
package androidx.lifecycle;

public abstract class a_2 extends X_2 {
}
