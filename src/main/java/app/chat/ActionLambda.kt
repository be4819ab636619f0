package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is ignored; block runs in the invoking coroutine.
 */
class ActionLambda(
    // Every variant runs the block the same way.
    val variant: Int,
    val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
