// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name U3.m_2; a = Dispatchers.Main).
package U3;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final Q3.d_2 a = new Q3.d_2(Dispatchers.getMain());
}
