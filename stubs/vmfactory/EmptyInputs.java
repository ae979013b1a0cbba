// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name; the one object is W1.a_2.b).
package vmfactory;

public final class EmptyInputs {
    public static final W1.a_2 INSTANCE = W1.a_2.b;
}
