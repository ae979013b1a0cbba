/*
 * Builds the state that the certificate list screen reads, all of it at construction: whether
 * several servers are aggregated, the selected server id, a server count and the certificate
 * entries. Every source comes from the application's container. The multi-server flag is read once
 * into a final field, so a later change to that setting does not change which flows this instance
 * uses.
 */
package app.cert.list;

import E0.RouterLambda;
import app.di.AppContainer;
import app.monitor.BadgeSummaryConstructor;
import app.monitor.FlowStarter;
import app.monitor.KeyedFlowMerger;
import app.monitor.ServerGroup;
import app.monitor.ServerSessionManager;
import app.monitor.SyncFlowWrapper;
import I2.ServersFlow;
import I2.ServerSelector;
import di.Containers;

import S3.H_2;
import S3.M;
import S3.b0_2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import r3.s_2;

public final class MonitorViewModel extends ViewModel {
    public final ServerSessionManager repository;

    public MonitorViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = (ServerSessionManager) Containers.of(application).sessionManager;
        AppContainer groupContainer = Containers.of(application);
        AppContainer selectorContainer = Containers.of(application);
        // Only an exact Boolean.TRUE turns on multi-server mode; false or null both give false.
        this.multiServerEnabled = Intrinsics.areEqual(((b0_2) ((H_2) Containers.of(application).multiServerSetting).d).getValue(), Boolean.TRUE);
        ServerSelector monitorServerSelector = (ServerSelector) selectorContainer.serverSelector;
        this.serverId = monitorServerSelector.currentServerId();
        ServersFlow serverFlow = monitorServerSelector.serverFlow;
        // In multi-server mode the count comes from serverFlow through ServerFlowCollector kind 0,
        // and the size of enabledServerIds() is also passed to M.n. In single-server mode M.c(1)
        // is used.
        this.countState = this.multiServerEnabled ? M.n(new ServerFlowCollector(serverFlow, 0), ViewModelKt.getViewModelScope(this), S3.Q_2.a(2), monitorServerSelector.enabledServerIds().size()) : M.c(1);
        // Has three cases. Multi-server merges each server's observeCertificates flow, keyed
        // through the server group and shaped by BadgeSummaryConstructor. Single-server without a
        // current server id uses M.c(s_2.d). Otherwise repository.certificateMonitors(serverId)
        // goes through FlowStarter kind 3. s_2.d is passed in every case.
        this.certificateState = this.multiServerEnabled ? M.n(new FlowStarter(2, new SyncFlowWrapper(M.o(serverFlow, new KeyedFlowMerger(null, (ServerGroup) groupContainer.serverGroup, new RouterLambda(1, ((ServerGroup) groupContainer.serverGroup).repository, ServerSessionManager.class, "observeCertificates", "observeCertificates(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 3), BadgeSummaryConstructor.INSTANCE)), 0), this), ViewModelKt.getViewModelScope(this), S3.Q_2.a(2), s_2.d) : this.serverId == null ? M.c(s_2.d) : M.n(new FlowStarter(3, this.repository.certificateMonitors(this.serverId), this), ViewModelKt.getViewModelScope(this), S3.Q_2.a(2), s_2.d);
    }

    public final boolean multiServerEnabled;

    public final String serverId;

    public final Object countState;

    public final Object certificateState;
}
