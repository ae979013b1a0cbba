// Stand-in for kotlin ResultKt / LazyKt statics (R8-merged name q3.a_2).
package q3;

public final class a_2 {

    // createFailure; P3.l_2.q turns it into a real Result failure when resuming.
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    // lazy(initializer)
    public static kotlin.Lazy d(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
    }

    // throwOnFailure
    public static void e(Object result) {
        if (result instanceof l_2) {
            result = kotlin.ResultKt.createFailure(((l_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
