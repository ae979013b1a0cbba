package app.servers.rowactions;

import app.quarevel.core.data.server.StoredServer;
import app.servers.ui.ServerViewModel;

/**
 * The per-server "include in combined view" checkbox: flips the server's includeInAggregation
 * flag whatever value the checkbox reports (the same work as SwitchTask kind 2).
 */
public final class ServerSelectAction implements D3.c_2 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final StoredServer server;

    public ServerSelectAction(int kind, ServerViewModel viewModel, StoredServer server) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.server = server;
    }

    @Override
    public final Object n(Object checked) {
        this.viewModel.updateServerEnabled(this.server.id, !this.server.includeInAggregation);
        return q3.D_2.a;
    }
}
