// Stand-in for a ComposeUiNode setter type, Function2<ComposeUiNode, T, Unit> (invented name nodes.KeyHashSetter = D0.g).
package nodes;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
