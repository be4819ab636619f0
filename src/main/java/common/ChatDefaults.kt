package common

import kotlinx.coroutines.flow.MutableStateFlow

/** Chat defaults shared by the key loading and the settings refresh. */
object ChatDefaults {
    /** The channel keys are stored under when no other is named. */
    const val DEFAULT_CHANNEL: String = "default"

    /** The app-wide chat settings; a new value makes the session reload (CacheCleanupJob variant 2). */
    @JvmField val settingsFlow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
