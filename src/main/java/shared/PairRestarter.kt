// App restart lambda: recomposes labeledEntry (kind 6) or historyCard (kind 5).
package shared

import app.monitor.MonitorSummary
import common.historyCard
import common.labeledEntry
import runtime.GroupComposer

/**
 * The arguments are held untyped and cast back for the chosen kind, so a and b must match that
 * function's parameter types.
 */
class PairRestarter(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?) : (Any?, Any?) -> Unit {
    /**
     * Kind 6 calls labeledEntry and every other kind calls historyCard. OR-ing 1 into changed
     * forces the restarted call to recompose.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 6) labeledEntry(a as String, b as String, composer as GroupComposer, changed or 1)
        else historyCard(a as MonitorSummary, b as ArrayList<*>, composer as GroupComposer, changed or 1)
    }
}
