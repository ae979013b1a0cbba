package app.servers.ui;

import android.content.Context;

import app.quarevel.core.data.server.StoredServer;
import app.quarevel.unifiedpush.SyncEstablishing;
import app.quarevel.unifiedpush.SyncFailing;
import app.quarevel.unifiedpush.SyncMonitoring;
import app.quarevel.unifiedpush.SyncNeedsSetup;
import app.quarevel.unifiedpush.SyncReconnecting;
import app.quarevel.unifiedpush.SyncState;
import app.quarevel.unifiedpush.SyncStopped;
import app.quarevel.unifiedpush.UpServerState;
import app.quarevel.unifiedpush.UpStatus;
import app.quarevel.unifiedpush.Working;

/** One server's push card in sync mode -2 (the holder's m4.d_2.r / ServerStatusRow). */
public final class ServerStatusRows {

    /** The shown push state: none requested, registering, failed, published, or live. */
    public static SyncState syncState(UpServerState state, long now) {
        if (state == null || !state.requested) {
            return SyncStopped.INSTANCE;
        }
        if (state.status == UpStatus.NONE || state.status == UpStatus.REGISTERING) {
            return SyncEstablishing.INSTANCE;
        }
        if (state.status == UpStatus.FAILED) {
            return new SyncFailing(now - state.statusSinceMillis);
        }
        if (state.tempUnavailableSinceMillis > 0L) {
            return SyncReconnecting.INSTANCE;
        }
        if (state.status == UpStatus.PUBLISHED || state.rotatedWhileArmed) {
            // The endpoint is known but Kuma has not pushed yet: the setup steps are needed.
            return SyncNeedsSetup.INSTANCE;
        }
        if (state.authFailures >= 2) {
            return new SyncFailing(now - state.authFailingSinceMillis);
        }
        return state.lastDeliveryMillis > 0L ? new Working(now - state.lastDeliveryMillis) : SyncMonitoring.INSTANCE;
    }

    public static void ServerStatusRow(StoredServer server, UpServerState state, boolean syncEnabled, boolean syncRunning,
            boolean highlighted, ChoiceStore choices, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-621932350);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SyncState syncState = syncState(state, System.currentTimeMillis());
        String link = state != null && (state.status == UpStatus.PUBLISHED || state.status == UpStatus.ACTIVE) ? state.endpoint : null;
        boolean autoExpand = syncState instanceof SyncNeedsSetup;
        T.c_2.e(new ClearChoiceCoroutine(choices, server, autoExpand, null), composer, server.id + autoExpand);
        Choice choice = (Choice) choices.choices.get(server.id);
        boolean expanded = choice != null && choice.underNeedsSetup == autoExpand ? choice.expanded : autoExpand;
        Object modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20.0f, 8.0f);
        material.MaterialComponents.card(modifier, null, null, null,
                new ServerCard(server, highlighted, context, syncState, link, choices, autoExpand, expanded), composer, 0, 0);
        composer.p(false);
    }
}
