package app.chat

/** The debounce of the sync signal (app.flow AppSuspendAction variant 25 waits this long before signalling). */
class SyncSettings(val debounceMillis: Long)

/** Schedules the sync signal: after [settings]' debounce, [SyncSignal] goes into the sync channel. */
class SyncScheduler(val settings: SyncSettings)

/** The signal that a sync is due (what variant 25 sends into the channel). */
object SyncSignal
