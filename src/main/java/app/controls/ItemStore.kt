package app.controls

/**
 * A focusable element's node (app.flow2.ApiApp kind 5 follows its focus interactions into it): [focused] is whether
 * a Focus is still unmatched; [onFocusChanged] tells [onFocusChange] the new state.
 */
open class ItemStore(var onFocusChange: ((Boolean) -> Unit)? = null) : a3.s_2() {
    var focused: Boolean = false

    open fun onFocusChanged() {
        onFocusChange?.invoke(focused)
    }
}

/**
 * A pressable element's node (app.flow2.ApiApp kind 6 follows its press interactions into it): [pressed] is whether
 * more presses than releases or cancels have arrived; its measurement depends on it.
 */
open class ItemStore2 : a3.s_2() {
    var pressed: Boolean = false
}
