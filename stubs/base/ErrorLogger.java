// Stand-in for kotlin.ResultKt.createFailure where runCatching's result is dropped (readable name; q3.a_2 holds it).
package base;

public final class ErrorLogger {

    public static Object log(Throwable error) {
        return q3.a_2.b(error);
    }
}
