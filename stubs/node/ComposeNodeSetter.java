// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name node.ComposeNodeSetter = D0.g).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
