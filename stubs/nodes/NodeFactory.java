// Stand-in for the ComposeUiNode constructor lambda type (invented name nodes.NodeFactory = D0.A_2).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
