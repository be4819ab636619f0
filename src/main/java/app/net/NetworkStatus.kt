package app.net

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's connectivity as app.knowledge WarmupLauncher observes it: true while online. Nothing
 * here watches the system's connectivity, so it stays online unless [update] is told otherwise.
 */
object NetworkStatus {
    private val state = MutableStateFlow(true)
    val updates: StateFlow<Boolean> = state.asStateFlow()

    fun update(online: Boolean) {
        state.value = online
    }
}
