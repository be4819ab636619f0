// The merged suspend lambda the Java callers launch as RefreshCoroutine(viewModel, userId, threadId, third, continuation, kind); its bodies are RefreshCoroutine.kt's.
@file:Suppress("UNCHECKED_CAST")

package app.chat5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's thread work launched from Java: kind 0 the store action then the local
 * delete (refreshStore: user, thread, workspace scope), 1 the message history (refreshMessages),
 * any other the rename (refreshRename: user, thread, title), in the order RefreshCoroutine.kt
 * declares them.
 */
class RefreshCoroutine : al.i_2, jl.p_2 {
    private var label = 0
    private var scope: Any? = null
    private val owner: ChatViewModel2
    private val userId: String
    private val threadId: String
    private val third: String
    private val kind: Int

    constructor(owner: ChatViewModel2, userId: String, threadId: String, third: String?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.owner = owner
        this.userId = userId
        this.threadId = threadId
        this.third = third.orEmpty()
        this.kind = kind
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as RefreshCoroutine).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        RefreshCoroutine(owner, userId, threadId, third, completion, kind).also { it.scope = value }

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                val receiver = scope as CoroutineScope
                val body: suspend () -> Unit = {
                    when (kind) {
                        0 -> receiver.refreshStore(owner, userId, threadId, third)
                        1 -> receiver.refreshMessages(owner, userId, threadId, third)
                        else -> receiver.refreshRename(owner, userId, threadId, third)
                    }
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
