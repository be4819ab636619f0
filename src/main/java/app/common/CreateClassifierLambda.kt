// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.common

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import app.flow2.ItemBatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Makes a new text classification session for owner's context, stores it as owner.textClassifier
 * and returns it. Runs while ClassifierLoadLambda holds owner's mutex.
 */
class CreateClassifierLambda(val owner: ItemBatch, completion: Continuation<Any?>?, arity: Int) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Each run gets a fresh instance bound to the same owner, always with arity 2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CreateClassifierLambda(owner, completion as Continuation<Any?>, 2) as Continuation<Unit>

    /**
     * Runs the body at once on the new instance with a success result. The body has no suspension
     * point, so this call returns the classifier directly.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as CreateClassifierLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the failure if the lambda is resumed with one.
        result.getOrThrow()
        val context = owner.context
        val manager = context.getSystemService(TextClassificationManager::class.java)
        // Without a TextClassificationManager, or without a session from it, the owner gets
        // TextClassifier.NO_OP. This step therefore never stores null in owner.textClassifier.
        val classifier: TextClassifier =
            manager?.createTextClassificationSession(
                TextClassificationContext.Builder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build(),
            ) ?: TextClassifier.NO_OP
        owner.textClassifier = classifier
        return classifier
    }
}
