// Stand-in for kotlin.jvm.functions.Function6 (readable alias; raw, like the D3 function types).
package corelang;

public interface ComposeFlag extends kotlin.jvm.functions.Function6 {
}
