// Library stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable alias flow.StateCell; yl.y0_2 is its subtype).
package flow

/** A MutableStateFlow seen as a flow too (updateState and value come from yl.StateFlowImpl). */
interface StateCell : yl.StateFlowImpl
