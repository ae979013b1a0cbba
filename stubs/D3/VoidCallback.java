// Stand-in for kotlin.jvm.functions.Function0 (readable alias; functions.VoidCallback holds the body).
package D3;

public interface VoidCallback extends functions.VoidCallback {
}
