// Stand-in for kotlin.jvm.functions.Function4 (readable alias; raw, like the D3 function types).
package functions;

public interface FocusListener extends kotlin.jvm.functions.Function4 {
}
