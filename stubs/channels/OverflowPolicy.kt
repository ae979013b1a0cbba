// Stand-in for kotlinx.coroutines.channels.BufferOverflow (readable alias; d is the real constant).
package channels

import kotlinx.coroutines.channels.BufferOverflow

enum class OverflowPolicy(@JvmField val d: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST)
}
