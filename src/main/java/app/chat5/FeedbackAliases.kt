// Readable names the Kotlin callers (catalog ChatActionLambda.kt) use for classes of this package
// and for the Function1 stand-in: each stands for the class named on its right.
package app.chat5

/** An error handler called as a Function1 (jl.l_2, invoke renamed to b). */
typealias ErrorLambda = jl.l_2

/** A message callback called as a Function1 (jl.l_2, invoke renamed to b). */
typealias ErrorCallback = jl.l_2

/** The feedback form of a content item (target, category, text, attachments, phase, ...). */
typealias FeedbackFormState = ContentFeedbackFormState

/** The category a feedback is filed under. */
typealias FeedbackCategory = ProblemFeedbackCategory
