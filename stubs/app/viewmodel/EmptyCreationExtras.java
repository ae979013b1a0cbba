// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (readable name).
package app.viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
