// Stand-in for androidx.collection.ObjectIntMapKt (R8 name q.L).
package q;

public final class L {
    /** EmptyObjectIntMap */
    public static final C_2 a = new C_2();
}
