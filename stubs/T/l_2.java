// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name T.l_2); a = Empty.
package T;

public final class l_2 {
    public static final U_2 a = new U_2();
}
