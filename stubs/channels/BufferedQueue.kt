// Stand-in for kotlinx.coroutines.channels.BufferedChannel (readable alias; R3.e_2 holds the channel).
package channels

import kotlinx.coroutines.channels.Channel

open class BufferedQueue internal constructor(d: Channel<Any?>) : R3.e_2(d) {
    constructor(capacity: Int) : this(Channel(capacity))

    companion object {
        // Read (and dropped) before the default capacity, as Channel's factory is.
        @JvmField
        val sentinel: Any = Channel.Factory
    }
}
