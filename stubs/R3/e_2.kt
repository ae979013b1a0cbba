// Stand-in for kotlinx.coroutines.channels BufferedChannel (R8 name R3.e_2): hands on to a real Channel.
package R3

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val d: Channel<Any?>) : Channel<Any?> by d
