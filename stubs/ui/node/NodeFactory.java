// Stand-in for the ComposeUiNode constructor lambda type (invented name ui.node.NodeFactory = D0.A_2).
package ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
