/*
 * Builds a server-count state and an event-list state once, in the constructor, choosing the
 * source of each from the multi-server setting. In multi-server mode both states follow the flow
 * of server ids: the count tracks it, and the events merge one observeEvents flow per server with
 * a badge attached. Otherwise the count is fixed at 1, and the events come from the current
 * server's important events, or stay empty when there is no current server.
 */
package app.ui;

import android.app.Application;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.a_2;
import app.monitor.BadgeEventConstructor;
import app.monitor.EventsFlow;
import app.monitor.KeyedFlowMerger;
import app.monitor.ServerGroup;
import app.monitor.ServerSessionManager;
import app.monitor.StateFlowMapper;
import app.monitor.SyncFlowWrapper;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import flow.FlowUtils;
import flow.ReadOnlyFlow;
import flow.SharingStarted;
import flow.StateFlowImpl;
import flowops.MergedFlow;
import di.Containers;
import E0.RouterLambda;
import app.cert.list.ServerFlowCollector;
import I2.ServersFlow;
import I2.ServerSelector;
import app.di.AppContainer;

/**
 * Exposes the server count and events as states. Their sources depend on the multi-server
 * setting, read only once.
 */
public final class EventsViewModel extends a_2 {
   public final String serverId;
   public final boolean multiServerEnabled;
   public final Object countState;
   public final Object eventsState;

   public EventsViewModel(Application application) {
      super();
      Intrinsics.checkNotNullParameter(application, "application");
      AppContainer eventServices = Containers.of(application);
      AppContainer groupServices = Containers.of(application);
      AppContainer selectorServices = Containers.of(application);
      // Only the setting's current value is read. Later changes do not rebuild the states, and any
      // value other than TRUE counts as false.
      boolean multiServerEnabled = Intrinsics.areEqual(((StateFlowImpl) ((ReadOnlyFlow) Containers.of(application).multiServerSetting).flow).getValue(), Boolean.TRUE);
      this.multiServerEnabled = multiServerEnabled;
      ServerSelector selector = (ServerSelector) selectorServices.serverSelector;
      this.serverId = selector.currentServerId();
      ServersFlow serverIds = selector.serverFlow;
      Object countState;
      if (this.multiServerEnabled) {
         // The number of enabled ids seeds the state and is shown until the collector emits its
         // first count.
         int size = selector.enabledServerIds().size();
         countState = FlowUtils.stateIn(new ServerFlowCollector(serverIds, 2), Q_2.i(this), SharingStarted.create(2), size);
      } else {
         // Single-server mode always reports exactly one server.
         countState = FlowUtils.stateFlowOf(1);
      }

      this.countState = countState;
      EmptyList emptyList = EmptyList.INSTANCE;
      Object events;
      if (this.multiServerEnabled) {
         ServerGroup group = (ServerGroup) groupServices.serverGroup;
         group.getClass();
         Intrinsics.checkNotNullParameter(serverIds, "serverIds");
         // A function reference to ServerSessionManager.observeEvents, bound to group.repository,
         // lets the merger open one event flow for each server id.
         RouterLambda observeEvents = new RouterLambda(1, group.repository, ServerSessionManager.class, "observeEvents",
               "observeEvents(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 4);
         BadgeEventConstructor badgeConstructor = BadgeEventConstructor.INSTANCE;
         // transformLatest drops the previous merge each time serverIds emits a new value, so
         // servers that have left the set stop being observed.
         MergedFlow merged = FlowUtils.transformLatest(serverIds, new KeyedFlowMerger(null, group, observeEvents, badgeConstructor));
         SyncFlowWrapper wrapper = new SyncFlowWrapper(merged, 1);
         events = FlowUtils.stateIn(new ServersFlow(4, wrapper), Q_2.i(this), SharingStarted.create(2), emptyList);
      } else if (this.serverId == null) {
         // With no current server, the list stays empty for the life of this object.
         events = FlowUtils.stateFlowOf(emptyList);
      } else {
         // Only the current server's important events are used in this branch.
         EventsFlow importantEvents = ((ServerSessionManager) eventServices.sessionManager).importantEvents(this.serverId);
         events = FlowUtils.stateIn(new StateFlowMapper(11, importantEvents, this), Q_2.i(this), SharingStarted.create(2), emptyList);
      }

      this.eventsState = events;
   }
}
