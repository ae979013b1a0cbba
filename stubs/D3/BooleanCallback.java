// Stand-in for kotlin.jvm.functions.Function1 (readable alias; functions.BooleanCallback holds the body).
package D3;

public interface BooleanCallback extends functions.BooleanCallback {
}
