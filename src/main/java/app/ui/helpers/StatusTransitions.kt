package app.ui.helpers

import app.bridge.Badge
import app.status.isStatusChange

object StatusTransitions {
    fun shouldAnnounce(announced: Badge, current: Badge): Boolean = isStatusChange(announced, current)
}
