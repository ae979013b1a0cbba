package app.servers.ui;

import app.quarevel.core.data.server.StoredServer;
import kotlin.Unit;
import functions.VoidCallback;

/**
 * Acts only for a server that is not the current one: it switches to that server and passes
 * onDone along.
 */
public final class SwitchServerAction implements VoidCallback {
    public final D3.a_2 onDone;
    public final boolean current;
    public final StoredServer server;
    public final ServerViewModel viewModel;

    public SwitchServerAction(boolean current, ServerViewModel serverViewModel, StoredServer storedServer, D3.a_2 onDone) {
        this.current = current;
        this.viewModel = serverViewModel;
        this.server = storedServer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // The current server leads to no call at all, and onDone is never invoked.
        if (!this.current) {
            String id = this.server.id;
            this.viewModel.switchServer(id, this.onDone);
        }
        return Unit.INSTANCE;
    }
}
