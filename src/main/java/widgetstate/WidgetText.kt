/*
 * Holds one line of text and the modifier set on it; copy() carries the modifier over to the new
 * node, and toString() prints the text as EmittableText(...).
 */
package widgetstate

import I1.EmptyModifier
import I1.Emittable
import I1.Modifier

/** A line of text in the widget (Glance's EmittableText, which the app's Glance code does not carry). */
class WidgetText(val text: String) : tree.TreeNode {
    private var nodeModifier: Modifier = EmptyModifier.EMPTY

    override fun copy(): Emittable = WidgetText(text).also { it.nodeModifier = nodeModifier }

    override fun getModifier(): Modifier = nodeModifier

    override fun setModifier(modifier: Modifier) {
        nodeModifier = modifier
    }

    override fun toString() = "EmittableText($text)"
}
