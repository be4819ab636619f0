// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.shared

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs block with classifier as its argument and completes with the block's result. A null
 * classifier (none could be made in time) completes with null without running the block.
 */
class ClassifierBlockLambda(val classifier: TextClassifier?, val block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClassifierBlockLambda(classifier, block, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as ClassifierBlockLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val classifier = this.classifier ?: return null
                label = 1
                val outcome = block.invoke(classifier, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return outcome
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
