package app.handoff

/**
 * The pending handoff task key together with whether the app is in the foreground web flow.
 * Compared by value, so distinctUntilChanged drops repeats of the same pair.
 */
data class TaskKeyState(val taskKey: String?, val inApp: Boolean?) {
    /** From untyped flow values: a key that is not a String counts as no key, a flag that is not a Boolean as unknown. */
    constructor(taskKey: Any?, inApp: Any?) : this(taskKey as? String, inApp as? Boolean)
}
