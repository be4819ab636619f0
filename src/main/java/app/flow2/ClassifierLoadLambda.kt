// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package app.flow2

import android.view.textclassifier.TextClassifier
import app.common.CreateClassifierLambda
import app.shared.ClassifierBlockLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.sync.Mutex

/**
 * Runs block against a TextClassifier taken from the owning ItemBatch, and requests a new
 * classifier when the batch has none or its current one is destroyed. The owner's mutex goes
 * through g before textClassifier is read, and unlock runs before block starts, so only the lookup
 * and the request happen while it is held. The request and the later run each go through
 * vl.c0_2.L, with 300L and 200L as first arguments. label records which step a resume belongs to:
 * 1 after the mutex step, 2 after the request and 3 after the run. mutex and batch carry the
 * frame's values across suspensions and are cleared once nothing later needs them.
 */
class ClassifierLoadLambda(val owner: ItemBatch, block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    var mutex: Mutex? = null
    var batch: ItemBatch? = null
    var label = 0
    /**
     * Kept as SuspendLambda; create casts it back to Function2, so every copy shares the same
     * block.
     */
    val block: SuspendLambda = block as SuspendLambda

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClassifierLoadLambda(owner, block as Function2<Any?, Continuation<Any?>, Any?>, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Builds a fresh copy through create and starts it at label 0, so the receiving instance
     * itself never runs the body.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (create(p1, p2) as ClassifierLoadLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val lock: Mutex
        var created: Any? = null
        // set when a new classifier had to be requested while holding the lock
        var requested = false
        var classifier: TextClassifier? = null
        when (label) {
            0, 1 -> {
                val current: ItemBatch
                if (label == 0) {
                    // On the first start any failure passed in is rethrown here, before the mutex
                    // is touched.
                    result.getOrThrow()
                    current = owner
                    val ownerMutex = current.mutex
                    // mutex and batch are stored and label set before the call, so a resume at
                    // label 1 can restore them.
                    this.mutex = ownerMutex
                    this.batch = current
                    label = 1
                    if (ownerMutex.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    lock = ownerMutex
                } else {
                    // Resumed at label 1: restore what was saved before the mutex step suspended.
                    current = this.batch!!
                    lock = this.mutex!!
                    result.getOrThrow()
                }
                try {
                    classifier = current.textClassifier
                    // A null or destroyed classifier triggers a request; a live one skips straight
                    // to the unlock with classifier already set.
                    if (classifier == null || classifier.isDestroyed) {
                        requested = true
                        val create = CreateClassifierLambda(current, null, 2)
                        this.mutex = lock
                        // batch is cleared because the label 2 resume only needs lock.
                        this.batch = null
                        label = 2
                        // The compiled form of withTimeoutOrNull(300) { create } (the 3-argument L with this frame as continuation).
                        created = vl.c0_2.L(300L, create, this)
                    }
                } catch (e: Throwable) {
                    // Any throw while the lock is held unlocks before rethrowing, so the mutex is
                    // not left held.
                    lock.unlock(null)
                    throw e
                }
                // Only a suspended request returns here; a request that finished inline falls
                // through with created already set.
                if (requested && created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                lock = this.mutex!!
                try {
                    // Resumed at label 2: the request's result or its failure arrives here, and a
                    // failure unlocks before it is rethrown.
                    created = result.getOrThrow()
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                requested = true
            }
            // Resumed at label 3: the run's result becomes the lambda's result.
            3 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (requested) {
            try {
                // created may be null; classifier then stays null and is still handed to the run.
                classifier = created as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // Released before the run, so block executes without the owner's mutex held.
        lock.unlock(null)
        val run = ClassifierBlockLambda(classifier, block as Function2<Any?, Continuation<Any?>, Any?>, null)
        // Cleared because nothing after label 3 reads them.
        this.mutex = null
        this.batch = null
        label = 3
        val outcome = vl.c0_2.L(200L, run, this)
        // Whether L finishes inline or suspends, its return value is passed through unchanged.
        if (outcome !== COROUTINE_SUSPENDED) return outcome
        return COROUTINE_SUSPENDED
    }
}
