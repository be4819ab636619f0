package chat.sync2

class ChatStateTransformCoroutine(
    private val kind: Int,
    private val delegate: suspend (AuthStateUtils) -> AuthStateUtils
) {
    suspend operator fun invoke(authStateUtils: AuthStateUtils): AuthStateUtils = when (kind) {
        // Kind 0 sets the frozen flag on the delegate's result; other kinds discard what the
        // delegate returns.
        0 -> delegate(authStateUtils)
            .also { result -> result.freeze() }

        // Works on a mutable copy of the state and hands that copy back.
        else -> AuthStateUtils(
            authStateUtils.asMap().toMutableMap(),
            false
        ).also { delegate(it) }
    }
}
