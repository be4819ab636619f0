package app.knowledge

/** The outcome QaDetailCoroutine stage 4 hands its ActionController after the action named actionName succeeded. */
class SuccessReducer(val actionName: String, @Suppress("UNUSED_PARAMETER") kind: Int)
