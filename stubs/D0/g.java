// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>, R8 name D0.g), acting on
// the host's UiNode: the measure policy gives the node kind, the modifier gives click, label and semantics.
package D0;

import compose.host.UiNode;
import f0.Element;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class g implements Function2<Object, Object, Object> {
    /** 0 measure policy, 1 modifier, 2 composition locals, 3 key hash; the value's type decides the effect. */
    final int which;

    g(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Only a measure policy or a modifier on a UiNode changes anything here, and
        // composition-local and key-hash values are dropped, whereas Compose stores every setter's
        // value on the LayoutNode.
        if (node instanceof UiNode) {
            if (value instanceof B0.I_2) {
                ((UiNode) node).kind = ((B0.I_2) value).kind.toLowerCase();
            } else if (value instanceof f0.q_2) {
                applyModifier((UiNode) node, value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts what a modifier says about the node on it: onClick, label (contentDescription), checked, props. */
    public static void applyModifier(Object target, Object modifier) {
        UiNode node = (UiNode) target;
        Object onClick = Element.onClick(modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        Map<String, Object> semantics = Element.semantics(modifier);
        String description = Element.description(modifier);
        if (description != null) {
            node.label = description;
        }
        Object selected = semantics.get("Selected");
        if (selected instanceof Boolean && Element.find(modifier, "selectable") != null) {
            node.checked = (Boolean) selected;
        }
        Element tag = Element.find(modifier, "testTag");
        if (tag != null) {
            node.props.put("testTag", tag.a);
        }
        if (!semantics.isEmpty()) {
            node.props.put("semantics", semantics);
        }
    }
}
