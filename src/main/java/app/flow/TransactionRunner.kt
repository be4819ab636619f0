package app.flow

import kotlin.coroutines.CoroutineContext

/**
 * The transaction context a DataStore read-and-validate runs its task in (app.chat.ChatTaskContinuation): the same
 * type as CoroutineContext.
 */
typealias TransactionRunner = CoroutineContext
