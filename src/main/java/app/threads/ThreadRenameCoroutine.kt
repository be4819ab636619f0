// The merged suspend lambda WorkspaceActionDispatcher case 19 launches as ThreadRenameCoroutine(controller, projectId, threadId, requestId, callback, continuation).
@file:Suppress("UNCHECKED_CAST")

package app.threads

import app.chat2.ChatUiState
import app.chat5.RenameController
import app.chat5.WorkspaceUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The open thread's pin toggle: the pin the state now shows for [threadId] is sent (the view
 * model's thread actions), then [callback] gets [requestId] so the controller frees its slot.
 */
class ThreadRenameCoroutine : al.i_2, jl.p_2 {
    private var label = 0
    private val controller: RenameController
    private val projectId: String
    private val threadId: String
    private val requestId: Long
    private val callback: jl.l_2

    constructor(controller: RenameController, projectId: String, threadId: String, requestId: Long, callback: jl.l_2, completion: Continuation<*>?) : super(2, completion) {
        this.controller = controller
        this.projectId = projectId
        this.threadId = threadId
        this.requestId = requestId
        this.callback = callback
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as ThreadRenameCoroutine).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        ThreadRenameCoroutine(controller, projectId, threadId, requestId, callback, completion)

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                val body: suspend () -> Unit = {
                    val pinned = WorkspaceUi.isPinned(controller.state.value as ChatUiState)
                    controller.host.viewModel.threadActions.pin(threadId, pinned)
                    callback.b(requestId)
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
