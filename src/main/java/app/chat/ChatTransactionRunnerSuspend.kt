package app.chat

// Suspend form (without the trailing continuation) of ChatTransactionRunner.runTransaction that Kotlin calls.

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> ChatTransactionRunner.runTransaction(block: suspend () -> R): R =
    callJavaSuspend { runTransaction(block as (Any?) -> Any?, it) }
