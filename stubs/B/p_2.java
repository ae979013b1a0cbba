// Stand-in for an R8-merged lambda (R8 name B.p_2); kind 4 = TextFieldKeyInput's action applying a key
// command to the prepared selection. Key commands (cursor moves, deletes) are not modelled by the host,
// so it leaves the selection as it is.
package B;

public final class p_2 implements D3.c_2 {
    final G.Q_2 command;
    final G.p0_2 input;
    final Object consumed;

    public p_2(G.Q_2 command, G.p0_2 input, Object consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object n(Object selection) {
        // Leaves the selection untouched, where Compose applies the key command to it.
        return kotlin.Unit.INSTANCE;
    }
}
