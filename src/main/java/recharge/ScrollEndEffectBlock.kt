package recharge

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The block of MembershipScreens.ScrollEndEffect (kind 7), launched keyed on the list state: each
 * time the list's last laid-out row comes within two rows of its end (the rule UiStateSource kind 0
 * applies: a non-empty list whose last shown index reaches count - 2), the current onReachEnd runs
 * if the current enabled flag is true. Both are read through their updated states, so a new
 * callback or flag reaches the running block without restarting it.
 */
class ScrollEndEffectBlock(
    private val listState: n1.w_2,
    private val enabledState: androidx.compose.runtime.State<Any?>,
    private val callbackState: androidx.compose.runtime.State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : jl.p_2 {
    /** invoke(scope, continuation): the suspend block, started on the caller's continuation. */
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { collectNearEnd() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collectNearEnd() {
        snapshotFlow {
            val layout = listState.i()
            val lastIndex = layout.visibleItemsInfo.lastOrNull()?.a ?: -1
            val count = layout.totalItemsCount
            count > 0 && lastIndex >= count - 2
        }.distinctUntilChanged().collect { nearEnd ->
            if (nearEnd && enabledState.value == true) {
                (callbackState.value as kotlin.jvm.functions.Function0<*>).invoke()
            }
        }
    }
}
