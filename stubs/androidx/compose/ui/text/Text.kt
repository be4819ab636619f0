// Stand-in for androidx.compose.ui.text AnnotatedString (Java name k4.g_2) and TextLayoutResult (Java name k4.l0_2).
package androidx.compose.ui.text

typealias AnnotatedString = k4.g_2

typealias TextLayoutResult = k4.l0_2

/** The plain text of an annotated string. */
val AnnotatedString.text: String get() = b ?: ""

