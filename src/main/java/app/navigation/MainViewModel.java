/*
 * Decides which main state to show from the selected server id and the aggregated flag, and
 * exposes it to MainScreen together with the welcome flag. The state is held in mutableState and
 * exposed through state. refresh recomputes it and runs once at construction, before InitCoroutine
 * is launched in the view-model scope. markWelcomeSeen persists the welcome flag through
 * SettingsRepository.
 */
package app.navigation;

import P3.B_2;

import S3.H_2;
import S3.M;
import S3.b0_2;

import android.app.Application;

import androidx.lifecycle.Q_2;

import I2.ServerSelector;
import app.settings.SettingsRepository;

public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final ServerSelector serverSelector;
    public final SettingsRepository settingsRepository;
    public final H_2 aggregatedView;
    public final b0_2 mutableState;
    public final H_2 state;
    public final H_2 welcomeSeen;

    /**
     * The dependencies and mutableState must be assigned before refresh(), which reads
     * serverSelector, aggregatedView and mutableState.
     */
    public MainViewModel(Application application) {
        super();
        this.serverSelector = (ServerSelector) di.Containers.of(application).serverSelector;
        SettingsRepository repository = (SettingsRepository) di.Containers.of(application).settingsRepository;
        this.settingsRepository = repository;
        this.aggregatedView = (H_2) di.Containers.of(application).multiServerSetting;
        this.mutableState = M.c(LoadingState.INSTANCE);
        this.state = new H_2(this.mutableState);
        // Derived from the repository's seenWelcome within the view-model scope. MainScreen treats
        // a null value here as loading.
        this.welcomeSeen = M.n(repository.seenWelcome, Q_2.i(this), S3.Q_2.a, null);
        refresh();
        B_2.t(Q_2.i(this), null, null, new InitCoroutine(this, null), 3);
    }

    public final void refresh() {
        MainState newState;
        String serverId = this.serverSelector.currentServerId();
        Boolean aggregated = (Boolean) this.aggregatedView.getValue();
        // No server yet, aggregated flag still unknown, aggregated view, or a single server
        if (serverId == null) {
            // A null server id wins even when aggregated is TRUE. For example, id "a" with
            // aggregated FALSE yields ConnectedState("a").
            newState = NoServerState.INSTANCE;
        } else if (aggregated == null) {
            newState = LoadingState.INSTANCE;
        } else if (aggregated.booleanValue()) {
            newState = AggregatedState.INSTANCE;
        } else {
            newState = new ConnectedState(serverId);
        }
        b0_2 stateFlow = this.mutableState;
        stateFlow.m(null, newState);
    }

    /**
     * Saves seenWelcomeKey as true within the view-model scope. MainScreen hands this method to
     * z2.e_2.I when welcomeSeen is FALSE.
     */
    public final void markWelcomeSeen() {
        app.settings.SettingsWrites.saveBoolean(this.settingsRepository, Q_2.i(this), SettingsRepository.seenWelcomeKey, true);
    }
}
