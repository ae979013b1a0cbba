// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (readable alias of T.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final T.U_2 EMPTY = T.l_2.a;
}
