/*
 * Two-argument callback that forwards the values captured at construction to
 * m4.d_2.ServerStatusRow, together with the composer it receives. These values are the server, its
 * push state, the selected, push-enabled and needs-setup flags, and the ChoiceStore.
 */
package app.servers.ui;

import app.quarevel.core.data.server.StoredServer;
import app.quarevel.unifiedpush.UpServerState;

public final class ServerSwitchAction implements D3.e_2 {

    public final boolean selected;
    public final boolean pushEnabled;
    public final boolean needsSetup;
    public final StoredServer server;
    public final UpServerState upState;
    public final ChoiceStore choiceStore;

    public ServerSwitchAction(StoredServer server, UpServerState upState, boolean selected, boolean pushEnabled, boolean needsSetup, ChoiceStore choiceStore, int index) {
        this.server = server;
        this.upState = upState;
        this.selected = selected;
        this.pushEnabled = pushEnabled;
        this.needsSetup = needsSetup;
        this.choiceStore = choiceStore;
    }

    @Override
    public final Object j(Object composer, Object index) {
        T.p_2 _composer = (T.p_2) composer;
        ((Number) index).intValue();
        int index2 = T.c_2.z(24577);
        // Each call renders with the same captured values, so showing different values needs a new
        // action.
        m4.d_2.ServerStatusRow(server, upState, selected, pushEnabled, needsSetup, choiceStore, _composer, index2);
        return q3.D_2.a;
    }

}
