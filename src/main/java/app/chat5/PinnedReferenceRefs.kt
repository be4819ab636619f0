package app.chat5

import app.chat2.PinnedReference
import app.chat2.PinnedReferenceUi
import kotlinx.coroutines.CoroutineScope

/*
 * The pinned-reference save's conversions (ChatSaveCoroutine): a pinned reference of the screen
 * (kind, referenceId) as the stored reference (id, text), and the Java suspend lambdas it runs
 * called as suspend blocks on the given scope.
 */

/** The stored reference of a pinned one: its reference id, and its kind's name as the text. */
fun PinnedReferenceUi.toFileRef(): PinnedReference = PinnedReference(referenceId, kind.name)

/** An item of a pinned collection's raw list (a PinnedReferenceUi) as its stored reference. */
fun Any?.toFileRef(): PinnedReference = (this as PinnedReferenceUi).toFileRef()

/** Runs a Java suspend lambda (a jl.Function2 over scope and continuation) as a suspend block on [scope]. */
@Suppress("UNCHECKED_CAST")
suspend fun jl.Function2.invoke(scope: CoroutineScope): Any? = (this as suspend CoroutineScope.() -> Any?).invoke(scope)
