package repository

/**
 * What QaDetailCoroutine stage 4 (running a named action and reducing its outcome) runs against:
 * the controller's state reducer and the signal that asks its screen to refresh. No controller
 * launches stage 4 yet, so this is the contract only.
 */
interface ActionController {
    /** Applies an outcome (app.knowledge.SuccessReducer or state.FailureReducer) to the controller's state. */
    fun reduce(reducer: Any)

    /** Fired after a successful action (an androidx.lifecycle.r0_2: a() fires it). */
    val refreshSignal: Any
}
