package app.servers.actions;

/** Text content of a button (kind 4: the notice button under the server list): shows text. */
public final class LabelContent implements D3.f_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        P.N1_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.D_2.a;
    }
}
