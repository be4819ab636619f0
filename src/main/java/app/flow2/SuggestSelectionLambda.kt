// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs ItemBatch.classify on owner with text, range and the TextClassifier received as the
 * lambda's argument, and finishes with Unit once classify returns. create stores that classifier
 * in scope for the copy, and invoke starts the copy. label 1 marks a suspended classify, whose
 * value is ignored on resume.
 */
class SuggestSelectionLambda(val range: Long, val owner: ItemBatch, val text: CharSequence, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<TextClassifier, Continuation<Any?>, Any?> {
    var label = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = SuggestSelectionLambda(range, owner, text, completion as Continuation<Any?>)
        next.scope = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: TextClassifier, p2: Continuation<Any?>): Any? = (create(p1, p2) as SuggestSelectionLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // Resumed at label 1: only a failure from classify matters, and it is rethrown; the
            // value is discarded.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val classifier = scope as TextClassifier
            this.label = 1
            val outcome = ItemBatch.classify(owner, text, range, classifier, this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
