/*
 * Receives collected values and writes them into one shared state holder, with mode choosing how
 * each value is handled.
 */
package app.chat3

internal class StateCollector(private val stateHolder: m2.a1_2, private val mode: Int) : yl.j_2 {
    override suspend fun m(value: Any?) {
        when (mode) {
            // Mode 0 stores the record together with its loaded result as a NodeRef.
            0 -> handleResult(value)
            // Mode 1 treats the holder as a callback and passes the boolean to it.
            1 -> {
                val checked = value as Boolean
                (stateHolder.value as (Boolean) -> Unit).invoke(checked)
            }
            else -> {
                val dimension = value as w4.f_2?
                if (dimension != null) {
                    val width = dimension.a
                    val spacing = app.sidebar.BoardDimens.spacing
                    stateHolder.value = w4.f_2(width)
                }
            }
        }
    }

    suspend fun handleResult(record: Any?) {
        val result = app.chat2.RecordLoader.load { record }
        val node = NodeRef(record, result)
        val textStyle = ColorStyle.messageTextStyle
        stateHolder.value = node
    }
}
