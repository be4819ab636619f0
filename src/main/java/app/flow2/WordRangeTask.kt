package app.flow2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The lookup of the word range around packed in text (the selection restore's task, SuspendActions kind 17). */
class WordRangeTask(
    private val packed: Long,
    private val finder: WordBoundaryFinder,
    private val text: CharSequence,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = finder.wordRange(text, packed)
}

/** The block withContext(finder.dispatcher) runs: the task, with its result handed back. */
class WordRangeBlock(
    private val finder: WordBoundaryFinder,
    private val task: WordRangeTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (task as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}
