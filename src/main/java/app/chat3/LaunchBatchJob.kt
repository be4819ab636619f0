/*
 * Builds a flow from a supplier and collects it into a ViewModelObserver bound to the popup owner;
 * mode picks the supplier and the observer variant.
 */
package app.chat3

internal class LaunchBatchJob(private val enabled: Boolean, private val source: p1.b_2, private val owner: PopupState, private val mode: Int) {
    /**
     * This constructor fixes mode 1, so it always collects visible-bounds changes.
     */
    constructor(owner: PopupState, enabled: Boolean, source: p1.b_2) : this(enabled, source, owner, 1)

    suspend fun invoke() {
        when (mode) {
            0 -> {
                val flow = m2.s_2.O(ChatStateSupplier(enabled, source, 1))
                val collector = ViewModelObserver(owner, 0)
                flow.collect(collector)
            }
            1 -> {
                val flow = m2.s_2.O(ChatVisibleBoundsSupplier(owner, enabled, source))
                val collector = ViewModelObserver(owner, 1)
                flow.collect(collector)
            }
            else -> {
                val flow = m2.s_2.O(ChatStateSupplier(enabled, source, 2))
                val collector = ViewModelObserver(owner, 3)
                flow.collect(collector)
            }
        }
    }
}
