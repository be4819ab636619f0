package app.snapshot

import app.screen.SnapshotWatcher

/** Reads the watcher's value (ResumableTask's last kind observes it through snapshot changes). */
class SnapshotReader(private val kind: Int, private val watcher: SnapshotWatcher) : () -> Any? {
    override fun invoke(): Any? = watcher.read()
}
