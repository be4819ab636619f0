package app.flow

import app.handoff.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a suspend block in its compiled form: a Function2 (receiver, continuation) or a Function1 (continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun runCompiledBlock(block: Any?, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    when (block) {
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont)
        is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(cont)
        else -> Unit
    }
}

/**
 * Blocks that app.actions.SuspendActions launches (compiled suspend blocks, Function2 of receiver and continuation).
 * Kind 5 runs the action it holds in the scope it is started in (SuspendActions case 3 runs it under its lock, so all
 * of the action's work finishes before the lock is released). Kind 23 is the chat message producer's side job
 * (started beside the message flow of repository/chatId); the plain build keeps no side work for it, so it ends at once.
 */
class LaunchLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    /** Kind 5: the action to run. */
    constructor(action: Any?, completion: Any?, kind: Int) : this(action, null, completion, kind)

    override suspend fun run(receiver: Any?): Any? = when (kind) {
        5 -> runCompiledBlock(first, receiver)
        else -> Unit
    }
}

/**
 * The chat message producer's query job (app.actions.SuspendActions kind 22: repository, chatId and the search query).
 * The messages themselves come from the repository's message store flow the producer collects; this side job has no
 * work of its own in the plain build, so it ends at once.
 */
class LaunchLambdaWithArgs(
    private val repository: app.chat.ChatRepository?,
    private val chatId: String?,
    private val query: String?,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/**
 * repeatOnLifecycle's body (app.actions.SuspendActions case 4, run on the immediate main dispatcher): the block runs
 * in the caller's scope while the lifecycle is at least at the given state. The plain build's lifecycle does not
 * move, so the block runs once.
 */
class RepeatOnLifecycleBlock(
    private val lifecycle: androidx.lifecycle.p_2?,
    private val state: androidx.lifecycle.o_2?,
    private val scope: CoroutineScope,
    private val block: Any?,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        runCompiledBlock(block, scope)
        return Unit
    }
}

/** The pointer-input scope a gesture handler runs in (app.actions.SuspendActions casts its receiver to it). */
open class PointerScope
