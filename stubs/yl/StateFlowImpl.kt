// Library stand-in for kotlinx.coroutines.flow.StateFlowImpl (readable alias yl.StateFlowImpl; yl.y0_2 is its subtype).
package yl

interface StateFlowImpl : MutableStateFlow {
    /** updateState(expected, new): a plain set when expected is null, else compareAndSet. */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}
