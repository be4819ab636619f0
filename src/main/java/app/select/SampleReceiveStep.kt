package app.select

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The sampled flow's upstream handler (ChatRunFlow kind 2): a received value becomes the latest
 * value; a closed upstream stops the ticker and marks the sample done.
 */
class SampleReceiveStep(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val ticker: ReceiveChannel<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
        val result = input as ChannelResult<*>
        if (result.isClosed) {
            result.exceptionOrNull()?.let { throw it }
            ticker.cancel()
            lastValue.element = app.flow.internal.FlowSymbols.DONE
        } else {
            lastValue.element = result.getOrNull()
        }
    }
}
