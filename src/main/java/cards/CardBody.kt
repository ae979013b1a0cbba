package cards

import app.monitor.MonitorSummary
import common.keyValueRow
import common.listCard
import common.statsRow
import runtime.GroupComposer

/** Card contents: kind 3 is statCard's (value, title), kind 4 historyCard's (details, heartbeats). */
class CardBody(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 3) {
            keyValueRow(b as String, a as String, composer as GroupComposer, 0)
        } else {
            statsRow(a as MonitorSummary, composer as GroupComposer, 0)
            listCard(b as List<*>, composer, 0)
        }
    }
}
