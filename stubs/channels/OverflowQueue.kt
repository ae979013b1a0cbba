// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (readable alias; R3.e_2 holds the channel).
package channels

import kotlinx.coroutines.channels.Channel

class OverflowQueue(capacity: Int, overflow: OverflowPolicy?) :
    BufferedQueue(Channel(capacity, (overflow ?: OverflowPolicy.SUSPEND).d))
