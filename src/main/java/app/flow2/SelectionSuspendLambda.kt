// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import app.animation.Releasable
import app.chat.ChatTaskContinuation
import app.chat5.ChatListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Holds seven single-step coroutine bodies in one class, chosen by caseIndex, with target holding
 * the object each case works on. Cases 0 and 1 read a selection pair from their target and pass
 * its text and range to a selection handler; case 1 first suspends on prepare and afterwards sets
 * selectionHandled. Case 2 runs a stored suspend block, case 3 hands a continuation for itself to
 * a Releasable, and cases 4 to 6 run one suspend call on their target. create rebuilds a copy with
 * the same case and target, and invoke starts that copy with a success of Unit. label records how
 * far the body got, and a resume at an unknown label throws.
 */
class SelectionSuspendLambda(val target: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    /**
     * Builds case 2: target holds block cast to SuspendLambda, and create casts it back to
     * Function1.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(block as SuspendLambda, completion, 2)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SelectionSuspendLambda((target as DeviceItem), next, 0)
            1 -> SelectionSuspendLambda((target as ApiClient), next, 1)
            2 -> SelectionSuspendLambda((target as Function1<Continuation<Any?>, Any?>), next)
            3 -> SelectionSuspendLambda((target as Releasable), next, 3)
            4 -> SelectionSuspendLambda((target as ChatTaskContinuation), next, 4)
            5 -> SelectionSuspendLambda((target as app.workspace.StateUpdater), next, 5)
            else -> SelectionSuspendLambda((target as ChatListViewModel), next, 6)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as SelectionSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val item = target as DeviceItem
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null selection or a null handler finishes at once with Unit, without
                        // suspending.
                        val selection = item.d()
                        if (selection != null) {
                            val text = selection.first as k4.g_2
                            val range = (selection.second as k4.o0_2).a
                            val handler = item.w
                            if (handler != null) {
                                label = 1
                                val outcome = handler.onSelectionChanged(text, range, this)
                                // The inner if maps any non-suspended handler result to Unit, so
                                // only a suspension returns early and the handler's value is
                                // otherwise dropped.
                                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        return Unit
                    }
                    // Resumed after the handler suspended; its result is ignored.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val client = target as ApiClient
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label becomes 1 before prepare, so a resume after a suspended prepare
                        // continues in the label 1 branch, which repeats the selection steps.
                        label = 1
                        if (client.prepare(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val selection = ApiClient.currentSelection(client)
                        if (selection != null) {
                            val text = selection.first as String
                            val range = (selection.second as k4.o0_2).a
                            val handler = client.selectionHandler
                            if (handler != null) {
                                label = 2
                                val outcome = handler.onSelectionChanged(text, range, this)
                                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        // Set even when there was no selection or no handler.
                        client.selectionHandled = true
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        val selection = ApiClient.currentSelection(client)
                        if (selection != null) {
                            val text = selection.first as String
                            val range = (selection.second as k4.o0_2).a
                            val handler = client.selectionHandler
                            if (handler != null) {
                                label = 2
                                val outcome = handler.onSelectionChanged(text, range, this)
                                if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        client.selectionHandled = true
                        return Unit
                    }
                    // Resumed after the handler suspended; setting selectionHandled is all that
                    // remains.
                    2 -> {
                        result.getOrThrow()
                        client.selectionHandled = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = target as Function1<Continuation<Any?>, Any?>
                        label = 1
                        // The block's own result, whether it suspends or not, becomes this
                        // lambda's result; after a resume the label 1 branch returns it.
                        val outcome = block(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return outcome
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val releasable = target as Releasable
                        label = 1
                        // A continuation object built around this frame gets s() called on it,
                        // then flag is set and the object is stored in releasable; a later resume
                        // lands in the label 1 branch.
                        val continuation = vl.l_2(1, mi.h1_2.u(this))
                        continuation.s()
                        releasable.flag.set(true)
                        releasable.continuation = continuation
                        val outcome = continuation.r()
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // A non-suspended r() result is dropped in favour of Unit.
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = target as ChatTaskContinuation
                        label = 1
                        val outcome = task.run(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return outcome
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = (target as app.workspace.StateUpdater).remoteSource
                        label = 1
                        // reset is wrapped in a suspend lambda and started in this frame without
                        // dispatch; its value is discarded and Unit is returned, and a suspended
                        // start resumes at label 1.
                        val outcome = suspend { task.reset() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = target as ChatListViewModel
                        label = 1
                        // Unlike case 5, the value of loadChatItems is passed through as this
                        // lambda's result.
                        val outcome = suspend { viewModel.loadChatItems() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return outcome
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}

/**
 * Case 4's task run as one suspend step. No builder passes case 4 and ChatTaskContinuation names
 * no task of its own, so the step completes at once with Unit.
 */
private fun ChatTaskContinuation.run(continuation: Continuation<Any?>): Any? = Unit
