package cards

import app.bridge.Badge
import app.monitor.MonitorSummary
import app.quarevel.R
import common.loadString
import layout.Arrangements
import layout.LinearLayouts
import material.TextComponents
import misc.InlineHelpers
import nodes.NodeSetters
import runtime.GroupComposer
import runtime.RuntimeHelpers
import ui.AlignmentSet
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Card contents: kind 3 is statCard's (a, b = value, title: the title over the value), kind 4 historyCard's
 * (a, b = details, statuses: the monitor's name, its status and a row of the recent statuses' dots).
 */
class CardBody(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as GroupComposer
        if (kind == 3) {
            text(b as String, c)
            text(a as String, c)
            return
        }
        val details = a as MonitorSummary
        text(details.monitor.name ?: "", c)
        text(details.status?.name ?: loadString(R.string.value_unknown, c), c)
        val policy = LinearLayouts.measurePolicy(Arrangements.startAligned, AlignmentSet.start, c, 0)
        val keyHash = c.compoundKeyHash
        val locals = c.currentLocals()
        val materialized = ModifierMaterializer.materialize(c, EmptyModifier.INSTANCE)
        c.beginReusableNode()
        if (c.inserting) {
            c.createNode(NodeSetters.factory)
        } else {
            c.useNode()
        }
        RuntimeHelpers.setProperty(NodeSetters.setMeasurePolicy, c, policy)
        RuntimeHelpers.setProperty(NodeSetters.setLocals, c, locals)
        if (c.inserting || c.rememberedValue() != keyHash) {
            InlineHelpers.applyKeyHash(keyHash, c, keyHash, NodeSetters.setCompositeKeyHash)
        }
        RuntimeHelpers.setProperty(NodeSetters.setModifier, c, materialized)
        for (status in b as List<*>) {
            app.widgets.CursorColumns.statusDot(status as Badge?, true, null, c, 0, 6)
        }
        c.endGroup(true)
    }

    private fun text(value: String, composer: GroupComposer) = TextComponents.text(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
    )
}
