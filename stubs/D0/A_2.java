// Stand-in for the LayoutNode constructor lambda of ComposeUiNode.Constructor (R8 name D0.A_2): makes a
// new host node for composer.createNode.
package D0;

import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        // Returns a UiNode of kind "layout" rather than a LayoutNode, and D0.g later sets its kind
        // from the measure policy.
        return new compose.host.UiNode("layout");
    }
}
