/*
 * Three-argument suspend function that turns a list of MonitorEntity rows and a list of monitor
 * ids into summaries. Each monitor whose id appears in the second list is marked. invoke creates a
 * new instance with the same variant, stores both lists in L$0 and L$1, and runs invokeSuspend
 * directly. Both variants run the same body, so the result is identical whichever is chosen.
 */
package app.monitor;

import storage.MonitorEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MonitorStatusMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    // Selects which of the two merged lambda bodies this instance runs.
    public final int variant;

    public MonitorStatusMapper(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                // A fresh instance per call keeps the two list fields private to that call.
                MonitorStatusMapper monitorStatusMapper = new MonitorStatusMapper(3, (Continuation) p3, 0);
                monitorStatusMapper.L$0 = (List) p1;
                monitorStatusMapper.L$1 = (List) p2;
                return monitorStatusMapper.invokeSuspend(Unit.INSTANCE);
            default:
                MonitorStatusMapper monitorStatusMapper2 = new MonitorStatusMapper(3, (Continuation) p3, 1);
                monitorStatusMapper2.L$0 = (List) p1;
                monitorStatusMapper2.L$1 = (List) p2;
                return monitorStatusMapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = this.L$0;
                // L$1 goes through r3.l_2.S, and the result is used as a Set for the membership
                // test below.
                Set set = r3.l_2.S(this.L$1);
                Iterable iterable = list;
                // The result list is presized to the input size when the input is a Collection,
                // else to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MonitorEntity monitorEntity = (MonitorEntity) it.next();
                    Integer monitorId = Integer.valueOf(monitorEntity.monitorId);
                    // Lookup uses a boxed Integer, so ids in L$1 must be Integers to match; with
                    // rows of ids 1 and 2 and L$1 of [2], the output is toSummary(row1, false),
                    // toSummary(row2, true).
                    boolean marked = set.contains(monitorId);
                    arrayList.add(MonitorMappers.toSummary(monitorEntity, marked));
                }
                // Output keeps the input order and length; an empty input list gives an empty
                // list.
                return arrayList;
            default:
                // Any variant other than 0 lands here and repeats the case 0 body unchanged.
                ResultKt.throwOnFailure(obj);
                List list2 = this.L$0;
                Set set2 = r3.l_2.S(this.L$1);
                Iterable iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    MonitorEntity monitorEntity2 = (MonitorEntity) it2.next();
                    Integer monitorId2 = Integer.valueOf(monitorEntity2.monitorId);
                    boolean marked2 = set2.contains(monitorId2);
                    arrayList2.add(MonitorMappers.toSummary(monitorEntity2, marked2));
                }
                return arrayList2;
        }
    }
}
