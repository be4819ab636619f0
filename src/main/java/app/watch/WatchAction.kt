package app.watch

import app.screen.SnapshotWatcher

/** Passes each value read by the watcher on to it (ResumableTask's last kind). */
class WatchAction(
    private val watcher: SnapshotWatcher,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = watcher.onChange(value)
}
