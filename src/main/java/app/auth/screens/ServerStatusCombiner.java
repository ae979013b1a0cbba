/*
 * Combines a per-server map with the set of shown server ids in one of three ways, fixed by
 * variant. Variant 0 folds connection states into one overall state, variant 1 reports whether
 * every server's login flag is true, and any other value picks a server through ServerPicker. Each
 * invoke call makes a fresh instance holding that call's map and id set and runs invokeSuspend at
 * once, so the combined value is returned without suspending. The view model passes instances as
 * the combining function of FlowRunner, with the map flow first and the id flow second.
 */
package app.auth.screens;

import app.monitor.ConnectionState;
import app.monitor.StateConnected;
import app.monitor.StateConnecting;
import app.monitor.StateDisconnected;
import app.monitor.StateFailed;
import app.monitor.StateIdle;
import app.monitor.StatePending;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import selection.ServerPicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ServerStatusCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Values keyed by server id: connection states for variants 0 and 2, login flags for variant
     * 1.
     */
    public Map states;
    public Set serverIds;
    /**
     * Copied into every fresh instance made by invoke, so the chosen behaviour carries over.
     */
    public final int variant;

    public ServerStatusCombiner(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                Map map = this.states;
                Iterable iterable = (Set) this.serverIds;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // A server missing from the map counts as StateIdle; ids {a, b} with map {a:
                    // Connected} give [Connected, Idle].
                    ConnectionState state = (ConnectionState) map.get((String) it.next());
                    if (state == null) {
                        state = StateIdle.INSTANCE;
                    }
                    arrayList.add(state);
                }
                // A connected server wins, then a failure, then the in-progress states;
                // only when every server is disconnected is the result disconnected.
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual((ConnectionState) next, StateConnected.INSTANCE)) {
                            return next;
                        }
                    }
                }
                ConnectionState failedState;
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        failedState = null;
                        break;
                    }
                    Object next2 = it3.next();
                    // Failures are matched by type rather than by equality, so any StateFailed
                    // instance counts; the first one in id-set iteration order is returned.
                    if (((ConnectionState) next2) instanceof StateFailed) {
                        failedState = (ConnectionState) next2;
                        break;
                    }
                }
                if (failedState != null) {
                    return failedState;
                }
                if (!arrayList.isEmpty()) {
                    Iterator it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (Intrinsics.areEqual((ConnectionState) next3, StateConnecting.INSTANCE)) {
                            return next3;
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    Iterator it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        Object next4 = it5.next();
                        if (Intrinsics.areEqual((ConnectionState) next4, StatePending.INSTANCE)) {
                            return next4;
                        }
                    }
                }
                // With no servers the result is Idle; otherwise [Disconnected, Idle] gives Idle
                // and [Disconnected, Disconnected] gives Disconnected.
                if (arrayList.isEmpty()) {
                    return StateIdle.INSTANCE;
                }
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    if (!Intrinsics.areEqual((ConnectionState) it6.next(), StateDisconnected.INSTANCE)) {
                        return StateIdle.INSTANCE;
                    }
                }
                return StateDisconnected.INSTANCE;
            case 1:
                ResultChecks.throwIfFailure(obj);
                Map map2 = this.states;
                Iterable iterable2 = (Iterable) ((Set) this.serverIds);
                // An empty id set counts as all logged in; otherwise a missing or false flag for
                // any id gives false, e.g. {a: true, b: absent} is false.
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return Boolean.TRUE;
                }
                Iterator it7 = iterable2.iterator();
                while (it7.hasNext()) {
                    if (!Intrinsics.areEqual(map2.get((String) it7.next()), Boolean.TRUE)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                ResultChecks.throwIfFailure(obj);
                // Variant 2 leaves the choice to ServerPicker, given the ids and the status map.
                return ServerPicker.pick((Iterable) this.serverIds, (Map) this.states);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // obj3 is the caller's continuation; a new instance per call keeps one
                // combination's inputs apart from another's.
                ServerStatusCombiner statusCombiner = new ServerStatusCombiner(3, (Continuation) u3.c_2.adapt(obj3), 0);
                statusCombiner.states = (Map) obj;
                statusCombiner.serverIds = (Set) obj2;
                // invokeSuspend contains no suspension point, so the combined value is returned
                // directly.
                return statusCombiner.invokeSuspend(Unit.INSTANCE);
            case 1:
                ServerStatusCombiner loginCombiner = new ServerStatusCombiner(3, (Continuation) u3.c_2.adapt(obj3), 1);
                loginCombiner.states = (Map) obj;
                loginCombiner.serverIds = (Set) obj2;
                return loginCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                ServerStatusCombiner selectionCombiner = new ServerStatusCombiner(3, (Continuation) u3.c_2.adapt(obj3), 2);
                selectionCombiner.states = (Map) obj;
                selectionCombiner.serverIds = (Set) obj2;
                return selectionCombiner.invokeSuspend(Unit.INSTANCE);
        }
    }
}
