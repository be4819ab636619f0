package app.flow2

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Text classification for a selection. The classifier is found or created under mutex
 * (ClassifierLoadLambda); each classification result replaces classificationState's value under
 * the same mutex.
 */
class ItemBatch(@JvmField val context: Context, private val locales: LocaleList = LocaleList.getDefault()) {
    @JvmField
    val mutex: em.c_2 = em.c_2(false)

    /** Null until CreateClassifierLambda makes one; a destroyed classifier is made again. */
    @JvmField
    var textClassifier: TextClassifier? = null

    /** Holds the last KnowledgeStateHolder, or null before the first classification. */
    @JvmField
    val classificationState: MutableState<Any?> = mutableStateOf(null)

    fun defaultLocales(): LocaleList = locales

    /** Classifies text over range with classifier and publishes the result. */
    suspend fun classifyRange(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, k4.o0_2.g(range), k4.o0_2.f(range))
            .setDefaultLocales(locales)
            .build()
        val classification = classifier.classifyText(request)
        mutex.withLock {
            classificationState.value = KnowledgeStateHolder(text, range, classification)
        }
    }

    companion object {
        /** classify(owner, text, range, classifier) in its compiled form: the caller's continuation last. */
        @JvmStatic
        fun classify(owner: ItemBatch, text: CharSequence, range: Long, classifier: TextClassifier, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { owner.classifyRange(text, range, classifier) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
