package app.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Something with a state flow. */
interface StateRepository {
    val state: Flow<Any?>
}

/** Combines its repository's state with the session (ResumableTask kind 18); [latest] holds the last result. */
class RegisterInterceptor(@JvmField val repository: StateRepository) {
    @JvmField val latest: MutableStateFlow<Any?> = MutableStateFlow(null)
}
