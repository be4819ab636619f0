/*
 * Loads one payment list, chosen by kind, and pushes it into the recharge view model's state. Kind
 * 0 loads membership quotes. Kind 1 first pushes CacheTaskHandler(28), then loads the latest 20
 * orders. Any other kind first pushes ProfileStateMapper(form = 2), then loads products. Kinds 1
 * and above report failures through ErrorReducer with their own code.
 */
package app.membership

import app.chat.ChatStateMapper
import app.store.CacheTaskHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class SyncListCoroutine(
    private val eventSink: RechargeViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository2 = eventSink.paymentRepository
        when (kind) {
            // runCatching also catches cancellation, so each onFailure rethrows
            // CancellationException to keep cancellation working. For kind 0, any other failure is
            // dropped silently.
            0 -> runCatching { repository2.loadMembershipQuotes() }
                .onSuccess { it.let { list -> eventSink.updateState(ChatStateMapper(list, 2)) } }
                .onFailure { throwable -> if (throwable is CancellationException) throw throwable }

            1 -> {
                eventSink.updateState(CacheTaskHandler(28))
                runCatching { repository2.loadOrderHistory(limit = 20) }
                    .onSuccess { it.let { list -> eventSink.updateState(ChatStateMapper(list, 3)) } }
                    .onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        eventSink.updateState(ErrorReducer(1, throwable))
                    }
            }

            else -> {
                eventSink.updateState(ProfileStateMapper(form = 2))
                runCatching { repository2.loadProducts() }
                    .onSuccess { products ->
                        eventSink.updateState(ChatStateMapper(products, 4))
                        // The refresh signal is raised only after the products are in the state.
                        eventSink.refreshSignal(true)
                    }
                    .onFailure { throwable ->
                        if (throwable is CancellationException) throw throwable
                        eventSink.updateState(ErrorReducer(2, throwable))
                    }
            }
        }
    }
}
