// Stand-in for kotlin.collections.EmptyList (readable alias; the instance is r3.s_2's).
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List instance = r3.s_2.d;
}
