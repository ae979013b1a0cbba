/*
 * Three-argument suspend function with two bodies picked by variant. Variant 0 gates a set with a
 * Boolean, returning the set only when the flag is true and an empty set otherwise. Variant 1 maps
 * a list of StoredServer objects to their ids and keeps those present in the set. invoke always
 * builds a new instance with the same variant, loads the two arguments into L$0 and L$1, and runs
 * invokeSuspend immediately.
 */
package app.monitor;

import app.quarevel.core.data.server.StoredServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerIdFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Set L$1;
    public Object L$0;
    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;

    public ServerIdFilter(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                ServerIdFilter serverIdFilter = new ServerIdFilter(3, (Continuation) p3, 0);
                // Variant 0 stores the flag as a Boolean; an argument of any other type fails the
                // cast.
                serverIdFilter.L$0 = (Boolean) p1;
                serverIdFilter.L$1 = (Set) p2;
                return serverIdFilter.invokeSuspend(Unit.INSTANCE);
            default:
                ServerIdFilter serverIdFilter2 = new ServerIdFilter(3, (Continuation) p3, 1);
                serverIdFilter2.L$0 = (List) p1;
                serverIdFilter2.L$1 = (Set) p2;
                return serverIdFilter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Boolean bool = (Boolean) this.L$0;
                Set set = (Set) this.L$1;
                // Only Boolean true passes the set through; false or null gives EmptySet.INSTANCE.
                return Intrinsics.areEqual(bool, true) ? set : EmptySet.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                Set set2 = (Set) this.L$1;
                // The id list is presized to the input size when the input is a Collection, else
                // to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((StoredServer) it.next()).id);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Ids keep the server list order and any repeats; for servers with ids a, b, a
                    // and the set {a}, the result is [a, a].
                    if (set2.contains((String) next)) {
                        arrayList2.add(next);
                    }
                }
                // An empty server list or an empty set yields an empty list.
                return arrayList2;
        }
    }
}
