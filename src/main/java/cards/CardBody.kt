/*
 * Draws the inside of stat and history cards and picks the layout by kind. The history variant
 * passes each recent status to MonitorIcons.statusDot inside one row layout.
 */
package cards

import app.bridge.HeartbeatStatus
import app.monitor.MonitorSummary
import app.quarevel.R
import common.loadString
import layout.Arrangements
import layout.LinearLayouts
import material.TextComponents
import runtime.GroupComposer
import ui.AlignmentSet

/**
 * Card contents: kind 3 is statCard's (a, b = value, title: the title over the value), kind 4 historyCard's
 * (a, b = details, statuses: the monitor's name, its status and a row of the recent statuses' dots).
 */
class CardBody(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as GroupComposer
        // Any kind other than 3 is treated as the history card, so a and b must then be a
        // MonitorSummary and a status list.
        if (kind == 3) {
            text(b as String, c)
            text(a as String, c)
            return
        }
        val details = a as MonitorSummary
        text(details.monitor.name ?: "", c)
        text(details.status?.name ?: loadString(R.string.value_unknown, c), c)
        val policy = LinearLayouts.measurePolicy(Arrangements.startAligned, AlignmentSet.start, c, 0)
        app.ui.helpers.AppUiHelpers.layout(c as T.p_2, policy, f0.n_2.a)
        for (status in b as List<*>) {
            // A null status still gets a dot, in the fixed colour that statusColor returns for
            // null; mask 6 forces active to true.
            app.widgets.MonitorIcons.statusDot(status as HeartbeatStatus?, true, null, c, 0, 6)
        }
        c.endGroup(true)
    }

    private fun text(value: String, composer: GroupComposer) = TextComponents.text(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
    )
}
