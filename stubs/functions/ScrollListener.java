// Stand-in for kotlin.jvm.functions.Function3 (readable alias; raw, like the D3 function types).
package functions;

public interface ScrollListener extends kotlin.jvm.functions.Function3 {
}
