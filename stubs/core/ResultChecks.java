// Stand-in for kotlin.ResultKt.throwOnFailure (readable alias; q3.a_2 holds it).
package core;

public final class ResultChecks {

    public static void throwIfFailure(Object result) {
        q3.a_2.e(result);
    }
}
