// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name P.b1_2): OutlinedTextField, a
// "field" node with its label text, value and onValueChange.
package P;

import compose.host.UiNode;

public final class b1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, composer, changed, changed1, default mask); mask bit 3
     * defaults enabled to true.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed,
            int changed1, int mask) {
        // Style, options and shape are ignored, and any non-null visualTransformation shows one
        // dot per character, where the real field runs that transformation's own filter.
        UiNode node = Material.open(composer, 1413316412, "field", modifier);
        String labelText = Material.slotText(node, label, composer);
        if (labelText != null) {
            node.label = labelText;
        }
        String hint = Material.slotText(node, placeholder, composer);
        if (hint != null) {
            node.props.put("placeholder", hint);
        }
        // A password field shows dots, as the visual transformation does on screen.
        node.value = visualTransformation != null ? "\u2022".repeat(value.length()) : value;
        node.onValueChange = onValueChange;
        node.enabled = (mask & 8) != 0 || enabled;
        Material.slot(leadingIcon, composer);
        Material.slot(trailingIcon, composer);
        Material.slot(supportingText, composer);
        Material.end(composer);
    }
}
