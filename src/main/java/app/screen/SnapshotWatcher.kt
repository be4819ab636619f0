package app.screen

/** Reads [read] whenever the snapshot state it reads changes and passes each value to [onChange] (ResumableTask's last kind). */
class SnapshotWatcher(
    @JvmField val read: () -> Any?,
    @JvmField val onChange: suspend (Any?) -> Unit
)
