// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 name d.e_2; a = the local, default none).
package d;

public final class e_2 {
    public static final T.A_2 a = new T.A_2((kotlin.jvm.functions.Function0) () -> null);
}
