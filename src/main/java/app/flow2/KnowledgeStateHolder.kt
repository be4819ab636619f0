package app.flow2

import android.view.textclassifier.TextClassification

/**
 * The last classification of a selection: the text it was made over, the packed range
 * (k4.o0_2) and the classifier's answer. Replaced as a whole, never changed in place.
 */
class KnowledgeStateHolder(val text: CharSequence, val range: Long, val classification: TextClassification?) {
    /** True when this result was made for the same text and range. */
    fun matches(text: CharSequence, range: Long): Boolean = this.range == range && this.text.toString() == text.toString()
}
