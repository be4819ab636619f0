package core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendLambdaHost kind 24 (kind 4 of this merged lambda): the text field's
 * enabled flag as it changes. The plain tree has no input method to start, so a change does nothing.
 */
class TextFieldEnabledCollector(
    private val textState: Any?,
    private val transformation: Any?,
    private val focusRequester: Any?,
    private val offsetMapping: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
