// Stand-in for the ComposeUiNode constructor lambda type (invented name node.ComposeNodeConstructor = D0.A_2).
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
