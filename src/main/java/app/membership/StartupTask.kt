package app.membership

import app.events.CounterHolder
import kotlinx.coroutines.flow.drop

private class StartupTask(
    private val mode: Int,
    private val authVm: AuthViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                authVm.authSession.stateFlow.collect { state ->
                    authVm.composeFun()
                }
            }

            else -> {
                // drop(1) skips the first emitted value, so composeFun runs only on later counter
                // updates.
                CounterHolder.updates.drop(1).collect { count ->
                    authVm.composeFun()
                }
            }
        }
    }
}
