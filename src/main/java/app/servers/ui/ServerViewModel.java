/*
 * View model that takes its settings repository, server selector, session manager and push manager
 * from di.Containers for the given Application, and exposes their data as H_2 fields. Preference
 * flows are turned into states with fixed starting values, while the server and push states are
 * taken directly from the selector and push manager. Changes go back through the ServerStore or a
 * launched coroutine.
 */
package app.servers.ui;

import app.monitor.ServerSessionManager;
import app.quarevel.core.data.server.StoredServer;
import app.quarevel.unifiedpush.UnifiedPushManager;
import app.settings.SettingsRepository;
import app.settings.ThemeMode;

import I2.ServerSelector;
import I2.ServerStore;

import E3.r_2;

import S3.H_2;
import S3.M;

import android.app.Application;

import androidx.lifecycle.Q_2;

import java.util.ArrayList;

public final class ServerViewModel extends androidx.lifecycle.a_2 {

    public final SettingsRepository preferences;
    public final ServerSelector serverSelector;
    public final ServerSessionManager sessionManager;
    public final UnifiedPushManager pushManager;

    public final H_2 themeModeState;
    public final H_2 dynamicColorState;
    public final H_2 syncIntervalState;
    public final H_2 notifyStatusChangesState;
    public final H_2 notifyCertExpiryState;
    public final H_2 aggregationEnabledState;
    public final H_2 serversState;
    public final H_2 pushStates;
    public final H_2 pushEnabled;

    public ServerViewModel(Application application) {
        super();
        r_2.f(application, "application");

        preferences = (SettingsRepository) di.Containers.of(application).settingsRepository;
        serverSelector = (ServerSelector) di.Containers.of(application).serverSelector;
        sessionManager = (ServerSessionManager) di.Containers.of(application).sessionManager;
        pushManager = (UnifiedPushManager) di.Containers.of(application).pushManager;

        // Each preference flow goes to M.n with Q_2.i(this), S3.Q_2.a and a starting value:
        // ThemeMode.SYSTEM, false, or 0 for the sync interval.
        themeModeState = M.n(preferences.themeMode, Q_2.i(this), S3.Q_2.a, ThemeMode.SYSTEM);
        dynamicColorState = M.n(preferences.dynamicColor, Q_2.i(this), S3.Q_2.a, false);
        syncIntervalState = M.n(preferences.syncIntervalMinutes, Q_2.i(this), S3.Q_2.a, 0);
        notifyStatusChangesState = M.n(preferences.notifyStatusChanges, Q_2.i(this), S3.Q_2.a, false);
        notifyCertExpiryState = M.n(preferences.notifyCertExpiry, Q_2.i(this), S3.Q_2.a, false);
        aggregationEnabledState = M.n(preferences.aggregationEnabled, Q_2.i(this), S3.Q_2.a, false);
        serversState = serverSelector.serversState;
        pushStates = pushManager.statesReadOnly;
        pushEnabled = pushManager.enabledReadOnly;
    }

    /**
     * Rewrites the whole stored server list. Servers are kept in their loaded order, and any whose
     * id equals serverId is replaced by a copy with the new enabled flag. An unknown id saves the
     * list unchanged, and duplicate ids are all updated.
     */
    public final void updateServerEnabled(String serverId, boolean enabled) {
        r_2.f(serverId, "serverId");
        ServerStore store = serverSelector.repository;
        Iterable iterable = store.loadServers();
        ArrayList list = new ArrayList<>(r3.m_2.p(iterable, 10));
        for (StoredServer server : (Iterable<StoredServer>) iterable) {
            if (r_2.a(server.id, serverId)) {
                server = StoredServer.copy(server, enabled, null, 383);
            }
            list.add(server);
        }
        store.saveServers(list);
    }

    // Called through the E0.r_2 / E0.q_2 references of ServersScreen's distributor chooser.
    public final void chooseDistributor(String distributor) {
        new E0.RouterLambda(1, this, ServerViewModel.class, "chooseDistributor", "chooseDistributor(Ljava/lang/String;)V", 0, 17).invoke(distributor);
    }

    public final void dismissDistributorChoice() {
        pushManager.enabledFlow.m(null, Boolean.FALSE);
    }

    public final void switchServer(String id, D3.a_2 onSwitched) {
        r_2.f(id, "id");
        r_2.f(onSwitched, "onSwitched");

        // Asking for the server that is already current returns at once, so nothing is launched
        // and onSwitched is not invoked. Otherwise SwitchServerCoroutine runs in the scope from
        // Q_2.i(this) and receives onSwitched.
        if (id.equals(serverSelector.currentServerId())) {
            return;
        }
        P3.B_2.t(Q_2.i(this), null, null, new SwitchServerCoroutine(this, id, onSwitched, null), 3);
    }
}
