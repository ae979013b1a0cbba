package app.servers.ui;

import app.quarevel.core.data.server.StoredServer;
import kotlin.Unit;
import functions.VoidCallback;

/**
 * Acts only for a local server: it switches to that server and passes onDone along.
 */
public final class RemoveServerAction implements VoidCallback {
    public final D3.a_2 onDone;
    public final boolean remote;
    public final StoredServer server;
    public final ServerViewModel viewModel;

    public RemoveServerAction(boolean remote, ServerViewModel serverViewModel, StoredServer storedServer, D3.a_2 onDone) {
        this.remote = remote;
        this.viewModel = serverViewModel;
        this.server = storedServer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // A remote server leads to no call at all, and onDone is never invoked.
        if (!this.remote) {
            String id = this.server.id;
            this.viewModel.switchServer(id, this.onDone);
        }
        return Unit.INSTANCE;
    }
}
