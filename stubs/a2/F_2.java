// Stand-in for androidx.navigation.NavOptionsBuilder (R8 name a2.F_2; d = popUpTo id, b = launchSingleTop, c = restoreState, e = saveState).
package a2;

/**
 * No inclusive flag, unlike the library's popUpTo.
 */
public final class F_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
