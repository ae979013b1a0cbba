// Stand-in for kotlin.jvm.functions.Function2 (readable alias; functions.TwoArgFunction holds the body).
package functions;

public interface Lambda2 extends TwoArgFunction {
}
