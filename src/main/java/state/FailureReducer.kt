package state

/**
 * The outcome QaDetailCoroutine stage 4 hands its ActionController after the action failed: the
 * failure, and whether it is to be shown.
 */
class FailureReducer(val showError: Boolean, val error: Throwable, @Suppress("UNUSED_PARAMETER") kind: Int)
