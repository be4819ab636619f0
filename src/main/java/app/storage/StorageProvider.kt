package app.storage

import kotlinx.coroutines.channels.Channel

/** Holds the channel that ResumableTask kind 25 drains. */
class StorageProvider {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)
}
