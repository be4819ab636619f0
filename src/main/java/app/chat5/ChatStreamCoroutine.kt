// The merged suspend lambda WorkspaceActionDispatcher case 17 launches as ChatStreamCoroutine(viewModel, projectId, threadId, workspaceId, continuation, kind).
@file:Suppress("UNCHECKED_CAST")

package app.chat5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the answer stream of [threadId] for the user [projectId] (kind 1 without a placeholder,
 * kind 0 with one); [workspaceId] is the workspace the stream was started in.
 */
class ChatStreamCoroutine : al.i_2, jl.p_2 {
    private var label = 0
    private val viewModel: ChatViewModel2
    private val projectId: String
    private val threadId: String
    private val workspaceId: String?
    private val kind: Int

    constructor(viewModel: ChatViewModel2, projectId: String, threadId: String, workspaceId: String?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.viewModel = viewModel
        this.projectId = projectId
        this.threadId = threadId
        this.workspaceId = workspaceId
        this.kind = kind
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (n(p1, p2 as Continuation<*>) as ChatStreamCoroutine).s(Unit)

    override fun n(value: Any?, completion: Continuation<*>): Continuation<*> =
        ChatStreamCoroutine(viewModel, projectId, threadId, workspaceId, completion, kind)

    override fun s(result: Any?): Any? {
        when (label) {
            0 -> {
                uk.a_2.e(result)
                label = 1
                val body: suspend () -> Unit = {
                    viewModel.api.followStream(projectId, threadId, kind == 0)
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
