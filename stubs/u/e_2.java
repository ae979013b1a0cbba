// Stand-in for AbstractClickableNode's launch lambda that emits a press cancel (R8 name u.e_2); no listeners here.
package u;

public final class e_2 extends coroutines.NoWork {
    public e_2(w_2 node, x.m_2 press, u3.c_2 continuation) {
        super(continuation);
    }
}
