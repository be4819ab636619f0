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
                // AuthStateCollector2 (first commit): a new account cancels the running sync,
                // becomes currentAccount and resets the channel state.
                authVm.authSession.stateFlow.collect(AuthStateCollector2(authVm, 0))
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

// The init coroutines AuthViewModel launches: kind 0 follows the signed-in account (AuthStateCollector2),
// any other kind reloads on every later counter update (see StartupTask).
internal fun AuthInitTask(viewModel: AuthViewModel, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    StartupTask(kind, viewModel)()
}
