package hooks

/**
 * The point SyncManager calls once every sync step has run and before the totals are read.
 * Nothing in the app hangs extra work on it, so the call returns at once.
 */
object SyncHooks {
    @JvmStatic
    fun onSyncFinished() {
    }
}
