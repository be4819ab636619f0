// The merged suspend lambda the Java callers build as RefreshCoroutine(captures..., continuation); its body is refreshChatState of RefreshCoroutine.kt.
@file:Suppress("UNCHECKED_CAST")

package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat list's anchor restore that SidebarSearchRowUpdater launches for an anchored event:
 * (generation, visible-item provider, list state, pending-anchor, conversation-id and revision
 * states, completion), the same captures in the same order as refreshChatState takes them.
 */
class RefreshCoroutine : al.i_2, jl.p_2 {
    private var label = 0
    private val token: Long
    private val visibleItem: Any?
    private val listState: Any?
    private val pendingAnchorState: m2.a1_2
    private val conversationIdState: m2.a1_2
    private val revisionState: m2.a1_2

    constructor(
        token: Long,
        visibleItem: Any?,
        listState: Any?,
        pendingAnchorState: m2.a1_2,
        conversationIdState: m2.a1_2,
        revisionState: m2.a1_2,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.token = token
        this.visibleItem = visibleItem
        this.listState = listState
        this.pendingAnchorState = pendingAnchorState
        this.conversationIdState = conversationIdState
        this.revisionState = revisionState
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as RefreshCoroutine).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        RefreshCoroutine(token, visibleItem, listState, pendingAnchorState, conversationIdState, revisionState, completion)

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                val body: suspend () -> Unit = {
                    refreshChatState(
                        token,
                        visibleItem as () -> Nothing?, // the provider of the list's visible item (erased: any Function0)
                        listState as n1.w_2,
                        pendingAnchorState,
                        conversationIdState,
                        revisionState,
                    )
                }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> uk.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
