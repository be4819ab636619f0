package app.chat3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The choice-question state that ChoiceQuestionCards provides: cards whose flag (a
 * BooleanStateHolder) is still false queue it in [pending] and send a signal; while the host is
 * active, [notifySubscribers] turns each queued flag true, oldest first, and drops it from the
 * queue. A card that leaves the composition removes its flag itself.
 */
class SubscriberNotifier {
    @JvmField
    val pending: MutableSet<BooleanStateHolder> = LinkedHashSet()

    @JvmField
    val signals: xl.j_2 = xl.ChannelBox(Channel.CONFLATED)

    /** Runs until cancelled: after each signal, every queued flag is set and unqueued. */
    suspend fun notifySubscribers() {
        for (signal in signals) {
            while (pending.isNotEmpty()) {
                val holder = pending.first()
                pending.remove(holder)
                holder.state.value = true
            }
        }
    }

    /** [notifySubscribers] run under the given continuation (the entry its Java state machine re-enters). */
    fun runNotifyLoop(continuation: Continuation<Any?>): Any? {
        val loop: suspend () -> Unit = { notifySubscribers() }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
