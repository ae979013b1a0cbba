package app.servers.rowactions;

import app.quarevel.core.data.server.StoredServer;
import app.servers.ui.ServerViewModel;

/**
 * A tap on a server row: makes that server current (nothing happens when it already is), then
 * calls the callback once the switch is done.
 */
public final class ServerOpenAction implements D3.a_2 {
    public final ServerViewModel viewModel;
    public final StoredServer server;
    public final D3.a_2 onDone;
    public final int kind;

    public ServerOpenAction(ServerViewModel viewModel, StoredServer server, D3.a_2 onDone, int kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.switchServer(this.server.id, this.onDone);
        return q3.D_2.a;
    }
}
