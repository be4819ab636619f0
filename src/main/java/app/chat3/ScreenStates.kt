package app.chat3

/** Reads of the screen's remembered states (the model and the selection handler). */
object ScreenStates {
    /** The screen model the state holds, or null before one is set. */
    @JvmStatic
    fun model(state: m2.a1_2): Any? = state.value

    /** The selection handler the state holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun selectHandler(state: m2.a1_2): (Any?) -> Unit = state.value as (Any?) -> Unit
}
