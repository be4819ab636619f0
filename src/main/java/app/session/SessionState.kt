package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** The current session, as one app-wide flow: null while signed out. */
object SessionState {
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(null)
}
