/*
 * Packages one deferred action as a no-argument callback, and kind picks the branch. Kinds 0, 1
 * and 3 pass a server id and a monitor id from a list item to a Function2. Kind 2 starts a
 * SetFavoriteJob in a MonitorListViewModel's scope. Any other kind, including the 4 set by the
 * two-argument constructor, calls reader.a in a loop, reports how it ended to the connection and
 * closes the reader. invoke() and b() return the same result.
 */
package app.cert.list;

import app.auth.screens.MonitorListViewModel;
import app.auth.screens.SetFavoriteJob;
import app.auth.screens.ServerItem;
import app.bridge.Monitor;
import app.monitor.MonitorSummary;
import app.ui.EventListItem;
import P3.B_2;
import androidx.lifecycle.ViewModelKt;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l4.s_2;

public final class ActionCallback implements D3.a_2 {
    // Selects which captured action invoke() runs.
    public final int kind;

    /**
     * Holds the Function2 for kinds 0, 1 and 3, the MonitorListViewModel for kind 2, and the
     * reader for kind 4.
     */
    public final Object target;

    /**
     * Holds the list item for kinds 0 to 3 and the connection for kind 4.
     */
    public final Object payload;

    public ActionCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 4 and puts the connection in payload and the reader in target, the order the
     * default branch casts them back in.
     */
    public ActionCallback(l4.o_2 connection, s_2 reader) {
        this.kind = 4;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CertListItem certListItem = (CertListItem) this.payload;
                ((Function2) this.target).invoke(certListItem.serverId, certListItem.summary.monitor.id);
                return Unit.INSTANCE;
            case 1:
                ServerItem serverBadgeItem = (ServerItem) this.payload;
                ((Function2) this.target).invoke(serverBadgeItem.serverId, serverBadgeItem.summary.monitor.id);
                return Unit.INSTANCE;
            case 2:
                ServerItem serverBadgeItem2 = (ServerItem) this.payload;
                String serverId = serverBadgeItem2.serverId;
                MonitorSummary monitorSummary = serverBadgeItem2.summary;
                Monitor monitor = monitorSummary.monitor;
                // SetFavoriteJob gets the inverted flag, so each call flips the monitor's current
                // favorite state.
                boolean favorite = !monitorSummary.isFavorite;
                MonitorListViewModel monitorListViewModel = (MonitorListViewModel) this.target;
                // A null serverId throws here, before any job is created.
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                B_2.t(ViewModelKt.getViewModelScope(monitorListViewModel), null, null, new SetFavoriteJob(monitorListViewModel, serverId, monitor.id, favorite, null), 3);
                return Unit.INSTANCE;
            case 3:
                EventListItem eventListItem = (EventListItem) this.payload;
                ((Function2) this.target).invoke(eventListItem.serverId, eventListItem.event.monitorId);
                return Unit.INSTANCE;
            default:
                l4.o_2 connection = (l4.o_2) this.payload;
                s_2 reader = (s_2) this.target;
                try {
                    // The first call passes true and must return true; otherwise the IOException
                    // thrown here is handled by the IOException catch below.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop has no body: each call with false does the work, and the loop stops
                    // at the first false result.
                    do {
                    } while (reader.a(false, this));
                } catch (IOException exception) {
                    // An IOException is reported with 2, 2 and the exception itself, and invoke
                    // then returns Unit instead of rethrowing.
                    connection.a(2, 2, exception);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Any other throwable is reported with 3, 3 and null, the reader is closed,
                    // and the throwable is rethrown.
                    connection.a(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw throwable;
                }
                // Reached only when the loop ended on a false result, and reported with 1, 9 and
                // null.
                connection.a(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
