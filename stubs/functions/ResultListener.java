// Stand-in for kotlin.jvm.functions.Function5 (readable alias; raw, like the D3 function types).
package functions;

public interface ResultListener extends kotlin.jvm.functions.Function5 {
}
