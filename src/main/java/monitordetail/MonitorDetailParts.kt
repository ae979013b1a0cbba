package monitordetail

import android.app.Application
import android.content.Context
import app.monitor.MonitorSummary
import app.ui.monitor.MonitorViewModel
import common.monitorInfoCard
import common.sectionHeader
import common.statsRow
import runtime.GroupComposer

/** Builds the detail view model for one server and monitor, whatever the creation extras. */
class ViewModelInit(private val application: Application, private val serverId: String, private val monitorId: Int) :
    (Any?) -> MonitorViewModel {
    override fun invoke(extras: Any?) = MonitorViewModel(application, serverId, monitorId)
}

/** Kind 0: the detail screen's top bar (a, b, c = uiState, onBack, view model); kind 1: the chooser's items (items, context, onChoose). */
class DetailContent(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c0 = composer as GroupComposer
        if (kind == 0) {
            val summary = (a as androidx.compose.runtime.State<*>).value as MonitorSummary?
            sectionHeader(summary?.monitor?.name ?: "", c0, 0)
        } else {
            for (item in a as List<*>) {
                val choose = object : D3.a_2 { override fun b(): Any? = (c as (Any?) -> Any?)(item) }
                app.servers.ui.ServerScreensKt.ClickableRow(item.toString(), choose, c0 as T.p_2, 0)
            }
        }
    }
}

/** Restart block of statsRow (kind 0) and monitorInfoCard (kind 1). */
class DetailRestarter(private val details: MonitorSummary, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 0) statsRow(details, composer as GroupComposer, changed or 1)
        else monitorInfoCard(details, composer as GroupComposer, changed or 1)
    }
}
