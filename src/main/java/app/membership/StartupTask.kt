package app.membership

import app.comments.GlobalCounter as CounterHolder
import kotlinx.coroutines.flow.drop

private class StartupTask(
    private val mode: Int,
    private val authVm: AuthViewModel,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                authVm.authSession.stateFlow.collect { state ->
                    authVm.reloadAuthData()
                }
            }

            else -> {
                // drop(1) skips the first emitted value, so composeFun runs only on later counter
                // updates.
                CounterHolder.counterView.drop(1).collect { count ->
                    authVm.reloadAuthData()
                }
            }
        }
    }
}

// The init coroutines AuthViewModel launches: kind 0 reloads on every auth state, any other kind on
// every later counter update (see StartupTask).
internal fun AuthInitTask(viewModel: AuthViewModel, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    StartupTask(kind, viewModel)()
}
