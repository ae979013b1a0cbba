// Stand-in for FocusableNode's bring-into-view launch lambda (R8 name u.F_2); nothing to scroll here.
package u;

public final class F_2 extends coroutines.NoWork {
    public F_2(G_2 node, u3.c_2 continuation) {
        super(continuation);
    }
}
