// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (readable alias of T.l_2.a).
package T;

public final class ComposerEmpty {
    public static final U_2 EMPTY = l_2.a;
}
