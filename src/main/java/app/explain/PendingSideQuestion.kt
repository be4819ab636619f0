package app.explain

/** A side question waiting for its answer, with where it was asked from. */
data class PendingSideQuestion(val request: app.chat5.SideQuestionRequest, val origin: app.chat3.AskSource?)
