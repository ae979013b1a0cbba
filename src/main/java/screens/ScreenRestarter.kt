/*
 * Re-enters monitorDetailScreen or keyValueRow when Compose restarts their group, using the
 * arguments captured at construction.
 */
package screens

import common.keyValueRow
import common.monitorDetailScreen
import runtime.GroupComposer

/** Restart block of monitorDetailScreen, or (kind 3) of keyValueRow. */
class ScreenRestarter private constructor(
    private val changed: Int, private val kind: Int, private val a: String, private val b: String, private val monitorId: Int, private val onBack: (() -> Any?)?
) : (Any?, Any?) -> Unit {
    /**
     * Sets kind 0 and keeps onBack, which the detail branch of invoke needs to be non-null.
     */
    constructor(serverId: String, monitorId: Int, onBack: () -> Any?, changed: Int) : this(changed, 0, serverId, "", monitorId, onBack)
    /**
     * With any kind other than 3, invoke takes the detail branch, where the null onBack makes !!
     * throw.
     */
    constructor(changed: Int, kind: Int, label: String, value: String) : this(changed, kind, label, value, 0, null)

    override fun invoke(composer: Any?, ignored: Any?) {
        if (kind == 3) keyValueRow(a, b, composer as GroupComposer, changed or 1)
        else monitorDetailScreen(a, monitorId, onBack!!, composer as GroupComposer, changed or 1)
    }
}
