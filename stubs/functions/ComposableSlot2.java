// Stand-in for kotlin.jvm.functions.Function2 (readable alias; functions.TwoArgFunction holds the body).
package functions;

public interface ComposableSlot2 extends TwoArgFunction {
}
