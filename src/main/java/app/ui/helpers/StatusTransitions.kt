/*
 * Decides whether a status needs announcing by delegating wholly to isStatusChange with the last
 * announced and the current status.
 */
package app.ui.helpers

import app.bridge.HeartbeatStatus
import app.status.isStatusChange

object StatusTransitions {
    fun shouldAnnounce(announced: HeartbeatStatus, current: HeartbeatStatus): Boolean = isStatusChange(announced, current)
}
