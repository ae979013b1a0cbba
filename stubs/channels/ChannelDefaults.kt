// Stand-in for kotlinx.coroutines.channels.Channel.Factory's default capacity (readable alias).
package channels

object ChannelDefaults {
    // Same property and default as kotlinx's CHANNEL_DEFAULT_CAPACITY.
    @JvmField
    val defaultCapacity: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}
