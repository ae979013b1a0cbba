// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (readable alias of T.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final T.U_2 value = T.l_2.a;
}
