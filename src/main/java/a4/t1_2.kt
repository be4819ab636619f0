// The merged suspend lambda R8 placed in package a4 that the comment screen launches as its focus-scroll effect.
@file:Suppress("UNCHECKED_CAST")

package a4

import app.comments.sync.CommentThreadUiState
import app.flow.scrollToReplyIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 19 is the comment list's focus scroll (CommentsScreenKt, LaunchedEffect keyed on the focused
 * comment and the item keys): it scrolls the list state to the focused comment's key, as
 * SessionStateMachine.kt's scrollToReplyIndex does. No other kind has a builder.
 */
class t1_2 : al.i_2, jl.p_2 {
    private var label = 0
    private val first: Any?
    private val second: List<*>?
    private val third: Any?
    private val kind: Int

    constructor(first: Any?, second: List<*>?, third: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as t1_2).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        t1_2(first, second, third, completion, kind)

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                if (suspend { body() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> uk.a_2.e(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun body() {
        when (kind) {
            19 -> scrollToReplyIndex(first as CommentThreadUiState, second as List<String>, third as n1.w_2)
            else -> throw IllegalStateException("a4.t1_2 kind $kind has no body")
        }
    }
}
