package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Coroutine helpers of the DataStore steps (app.chat.ChatTaskContinuation). */
object Coroutines {
    /**
     * Runs [task] (a suspend block in compiled form, (scope, continuation)) as the transaction: in the runner's
     * context, answering the task's value.
     */
    suspend fun runInTransaction(runner: app.flow.TransactionRunner, task: app.chat3.SuspendTask): Any? =
        withContext(runner) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.h(scope, cont) }
        }
}
