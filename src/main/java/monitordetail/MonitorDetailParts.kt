/*
 * Supplies the function objects of the monitor detail screen. One is a factory building a
 * MonitorViewModel for a single server and monitor. Another is a content block that draws either
 * the top bar or the chooser rows. The last is a restart block that re-enters statsRow or
 * monitorInfoCard. The top bar reads uiState during composition, so its title and star follow the
 * current summary.
 */
package monitordetail

import android.app.Application
import app.auth.screens.SwitchTask
import app.monitor.MonitorSummary
import app.quarevel.R
import app.ui.monitor.MonitorViewModel
import common.loadString
import common.monitorInfoCard
import common.statsRow
import material.TextComponents
import runtime.GroupComposer

class ViewModelInit(private val application: Application, private val serverId: String, private val monitorId: Int) :
    (Any?) -> MonitorViewModel {
    /**
     * extras is ignored, and each call creates a new view model for the ids captured at
     * construction.
     */
    override fun invoke(extras: Any?) = MonitorViewModel(application, serverId, monitorId)
}

/** Kind 0: the detail screen's top bar, back arrow, name and favourite star (a, b, c = uiState, onBack, view model); kind 1: the chooser's items (items, context, onChoose). */
class DetailContent(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c0 = composer as GroupComposer
        if (kind == 0) {
            // a must be a Compose State whose value is a MonitorSummary or null.
            val summary = (a as androidx.compose.runtime.State<*>).value as MonitorSummary?
            val name = summary?.monitor?.name ?: loadString(R.string.monitor_title, c0)
            val title = { c: Any?, _: Any? ->
                TextComponents.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            }
            // b is the back callback given to the icon button.
            val back = { c: Any?, _: Any? -> P.l1_2.f(b, null, false, null, app.ui.monitor.ComposableSingletons.lambda, c, 0) }
            val star = { _: Any?, c: Any?, _: Any? ->
                if (summary != null) {
                    // Both label and icon follow isFavorite. A favourite gets the filled star with
                    // the unfavourite label, and any other monitor gets the outlined star with the
                    // favourite label.
                    val label = loadString(if (summary.isFavorite) R.string.unfavorite else R.string.favorite, c as GroupComposer)
                    val icon = if (summary.isFavorite) app.widgets.MonitorIcons.starIcon() else adapters.StarBorderIcon.icon()
                    // The click task carries the view model c together with the summary this star
                    // was drawn from.
                    P.l1_2.f(SwitchTask(1, this.c, summary), null, false, null,
                        { c2: Any?, _: Any? -> P.y0_2.a(icon, label, null, 0L, c2, 0, 0) }, c, 0)
                }
            }
            P.y_2.b(title, null, back, star, 0f, null, null, null, c0, 0, 0)
        } else {
            for (item in a as List<*>) {
                // Each row's click calls onChoose with that row's own item, and the row text is
                // the item's toString.
                val choose = object : D3.a_2 { override fun b(): Any? = (c as (Any?) -> Any?)(item) }
                app.servers.ui.ServerScreensKt.ClickableRow(item.toString(), choose, c0 as T.p_2, 0)
            }
        }
    }
}

/** Restart block of statsRow (kind 0) and monitorInfoCard (kind 1). */
class DetailRestarter(private val details: MonitorSummary, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // OR-ing 1 into changed sets Compose's force bit, so the restarted call recomposes.
        if (kind == 0) statsRow(details, composer as GroupComposer, changed or 1)
        else monitorInfoCard(details, composer as GroupComposer, changed or 1)
    }
}
