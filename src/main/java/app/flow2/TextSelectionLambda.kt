// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow2

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.sync.Mutex

/**
 * Asks the received TextClassifier to suggest a selection for range within text, and returns the
 * suggested range wrapped in k4.o0_2. The request uses owner's default locales and, on API level
 * 31 or higher, asks for a bundled classification. With a bundled classification the body goes
 * through g on owner's mutex, stores a KnowledgeStateHolder in classificationState and unlocks.
 * Without one it calls ItemBatch.classify for the suggested range instead. The holder fields carry
 * values across the mutex suspension at label 1, and only rangeHolder is carried across the
 * classify suspension at label 2.
 */
class TextSelectionLambda(val range: Long, val owner: ItemBatch, val text: CharSequence, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<TextClassifier, Continuation<Any?>, Any?> {
    var mutex: em.c_2? = null
    var ownerHolder: ItemBatch? = null
    var textHolder: CharSequence? = null
    var rangeHolder: Long = 0L
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: TextClassifier, p2: Continuation<Any?>): Any? = (create(p1, p2) as TextSelectionLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = TextSelectionLambda(range, owner, text, completion as Continuation<Any?>)
        next.scope = value
        return next as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val selectedRange: Long
        val selectedText: CharSequence
        val batch: ItemBatch
        val lock: Mutex
        val selection: TextSelection
        if (label == 0) {
            result.getOrThrow()
            val classifier = scope as TextClassifier
            val range = this.range
            val start = k4.o0_2.g(range)
            val end = k4.o0_2.f(range)
            selectedText = text
            val builder = TextSelection.Request.Builder(selectedText, start, end)
            batch = owner
            val request = builder.setDefaultLocales(batch.defaultLocales())
            val sdk = Build.VERSION.SDK_INT
            // setIncludeTextClassification exists from API 31, so older versions never request a
            // bundled classification.
            if (sdk >= 31) {
                request.setIncludeTextClassification(true)
            }
            selection = classifier.suggestSelection(request.build())
            // Built from the suggestion's start and end indices rather than the input range, so
            // the returned range can differ from range.
            selectedRange = k4.f0_2.b(selection.selectionStartIndex, selection.selectionEndIndex)
            // without a bundled classification the text is classified separately
            if (sdk < 31 || selection.textClassification == null) {
                // Only rangeHolder is saved, since the label 2 resume returns the range and needs
                // nothing else.
                rangeHolder = selectedRange
                this.label = 2
                if (ItemBatch.classify(batch, text, selectedRange, classifier, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // The value classify returns is dropped, and the range is returned either way.
                return k4.o0_2(selectedRange)
            }
            val ownerMutex = batch.mutex
            // scope now holds the selection in place of the classifier, which nothing after this
            // point reads.
            scope = selection
            mutex = ownerMutex
            ownerHolder = batch
            textHolder = selectedText
            rangeHolder = selectedRange
            this.label = 1
            if (ownerMutex.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            lock = ownerMutex
        } else {
            if (label != 1) {
                if (label == 2) {
                    // rangeHolder is read before getOrThrow, but a failure from classify still
                    // propagates.
                    val storedRange = rangeHolder
                    result.getOrThrow()
                    return k4.o0_2(storedRange)
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            selectedRange = rangeHolder
            selectedText = textHolder!!
            batch = ownerHolder!!
            lock = mutex!!
            selection = scope as TextSelection
            result.getOrThrow()
        }
        try {
            val classification = selection.textClassification
            batch.classificationState.value = KnowledgeStateHolder(selectedText, selectedRange, classification)
        } finally {
            // Runs even when building the holder or setting value throws, so the mutex is unlocked
            // on every path out of the block.
            lock.unlock(null)
        }
        return k4.o0_2(selectedRange)
    }
}
