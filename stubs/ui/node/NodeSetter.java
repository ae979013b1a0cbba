// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name ui.node.NodeSetter = D0.g).
package ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
