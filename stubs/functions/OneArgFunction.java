// Stand-in for kotlin.jvm.functions.Function1 (readable alias; functions.BooleanCallback holds the body).
package functions;

public interface OneArgFunction extends BooleanCallback {
}
