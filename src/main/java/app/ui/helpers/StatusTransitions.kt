package app.ui.helpers

import app.bridge.Badge
import app.status.isStatusChange

/** Whether a monitor's status moved away from the one last announced (worth a notification). */
object StatusTransitions {
    fun shouldAnnounce(announced: Badge, current: Badge): Boolean = isStatusChange(announced, current)
}
