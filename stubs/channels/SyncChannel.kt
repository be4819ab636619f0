// Stand-in for kotlinx.coroutines.channels.Channel (readable alias channels.SyncChannel): a real channel under this name.
package channels

import kotlinx.coroutines.channels.Channel

interface SyncChannel : Channel<Any?>

/** A real channel seen as SyncChannel. */
class SyncChannelOf(real: Channel<Any?>) : SyncChannel, Channel<Any?> by real
