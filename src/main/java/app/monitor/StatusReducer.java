/*
 * Both kinds classify an update the same way and ignore any update that is not a drop, a failed
 * connect or a snapshot. They record the event through stateHolder.updateState with the state held
 * before the update. They then swap in the reduced state with a compare-and-set retry, so
 * concurrent writers to the same flow are not overwritten.
 */
package app.monitor;

import app.bridge.ConnectFailed;
import app.bridge.SessionDropped;
import app.bridge.SessionUpdate;
import app.bridge.SnapshotReceived;
import app.session.SessionStates;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a session update of one server into a SessionEvent, records it, and folds the update
 * into that server's entry of the status map (kind 0) or, when the server is the active one,
 * into the connection status (other kinds).
 */
public final class StatusReducer implements Function1 {
    /**
     * 0 updates serverStatusesFlow; every other value takes the active-server branch and updates
     * connectionStatusFlow.
     */
    public final int kind;
    public final ServerSessionManager repo;
    public final String serverId;

    public StatusReducer(ServerSessionManager repo, String serverId, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                SessionUpdate update = (SessionUpdate) p1;
                Intrinsics.checkNotNullParameter(update, "it");
                ServerSessionManager repo = this.repo;
                SessionEvent event;
                if (update instanceof SessionDropped) {
                    event = SessionEvent.DROPPED;
                } else if (update instanceof ConnectFailed) {
                    event = SessionEvent.CONNECT_FAILED;
                } else if (update instanceof SnapshotReceived) {
                    event = SessionEvent.SNAPSHOT;
                } else {
                    // Other SessionUpdate types are dropped: nothing is recorded and the map is
                    // left untouched.
                    event = null;
                }
                if (event != null) {
                    String serverId = this.serverId;
                    // Read before the map changes, so updateState sees the old state together with
                    // the event.
                    ServerStatePair old = repo.sessionState(serverId);
                    repo.stateHolder.updateState(serverId, old, event);
                    MutableStateFlow statuses;
                    Object expected;
                    Map map;
                    // Compare-and-set loop: replace this server's entry, if present, with the reduced state.
                    do {
                        statuses = (MutableStateFlow) repo.serverStatusesFlow.source;
                        Object value;
                        expected = value = statuses.getValue();
                        map = (Map) value;
                        ServerStatePair entry = (ServerStatePair) map.get(serverId);
                        // A server with no entry is not added; the loop then writes back the same
                        // map and exits.
                        if (entry != null) {
                            ServerStatePair updated = SessionStates.reduce(entry, update);
                            // MapsKt.plus builds a new map, leaving the one read from the flow
                            // unchanged for its other holders and for the compare.
                            map = MapsKt.plus(map, new Pair(serverId, updated));
                        }
                    } while (!statuses.compareAndSet(expected, map));
                }
                return Unit.INSTANCE;
            }
            default: {
                ServerSessionManager repo = this.repo;
                String serverId = this.serverId;
                SessionUpdate update = (SessionUpdate) p1;
                Intrinsics.checkNotNullParameter(update, "it");
                // Updates for any server but the active one are ignored; a null activeServerId
                // matches nothing.
                if (serverId.equals(repo.activeServerId)) {
                    SessionEvent event;
                    if (update instanceof SessionDropped) {
                        event = SessionEvent.DROPPED;
                    } else if (update instanceof ConnectFailed) {
                        event = SessionEvent.CONNECT_FAILED;
                    } else if (update instanceof SnapshotReceived) {
                        event = SessionEvent.SNAPSHOT;
                    } else {
                        event = null;
                    }
                    if (event != null) {
                        // The event is recorded with the connection status as it stood before this
                        // update is reduced in.
                        repo.stateHolder.updateState(serverId, (ServerStatePair) repo.connectionStatusFlow.getValue(), event);
                        MutableStateFlow status = (MutableStateFlow) repo.connectionStatusFlow.source;
                        Object value;
                        // Each retry rereads the value and reduces again, so a failed compare
                        // never applies the update to a stale state.
                        while (!status.compareAndSet(value = status.getValue(), SessionStates.reduce((ServerStatePair) value, update))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
