/*
 * A suspend lambda that takes a ServerBadge, a list and a continuation and returns a new list
 * holding the mapper's result for the badge and each item, in order. invoke creates a fresh
 * instance for every call, stores the two arguments in its fields and runs invokeSuspend at once.
 * The body never suspends, so the list comes back directly.
 */
package app.monitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Maps every item of a list to the mapper's result for the given server badge. */
public final class SummaryMappingCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ServerBadge L$0;
    public List L$1;
    public final FunctionReferenceImpl $mapper;

    public SummaryMappingCoroutine(Function2 mapper, Continuation continuation) {
        super(3, continuation);
        // The cast requires the mapper to be a FunctionReferenceImpl, such as
        // BadgeSummaryConstructor.
        this.$mapper = (FunctionReferenceImpl) mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ServerBadge serverBadge = (ServerBadge) obj;
        List list = (List) obj2;
        // A fresh instance per call stops concurrent calls from sharing L$0 and L$1.
        SummaryMappingCoroutine summaryMappingCoroutine = new SummaryMappingCoroutine((Function2) this.$mapper, (Continuation) obj3);
        summaryMappingCoroutine.L$0 = serverBadge;
        summaryMappingCoroutine.L$1 = list;
        return summaryMappingCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ServerBadge serverBadge = this.L$0;
        Iterable iterable = this.L$1;
        Function2 mapper = (Function2) this.$mapper;
        // Presizes the result to the list's size, or to 10 when the iterable is not a Collection.
        ArrayList al = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // An empty list gives an empty result; a mapper exception stops the loop and
            // propagates.
            al.add(mapper.invoke(serverBadge, it.next()));
        }
        return al;
    }
}
