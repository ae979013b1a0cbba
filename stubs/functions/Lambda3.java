// Stand-in for kotlin.jvm.functions.Function3 (readable alias; implemented by SuspendLambdas, so it keeps Function's type argument).
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
