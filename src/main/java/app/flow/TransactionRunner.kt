package app.flow

/**
 * The transaction context a DataStore read-and-validate runs its task in (app.chat.ChatTaskContinuation): the same
 * type as the readable coroutine.TransactionRunner (a CoroutineContext element).
 */
typealias TransactionRunner = coroutine.TransactionRunner
