package app.chat3

/** Where a side question was asked from (the selection menu of a message or of a quote). */
enum class AskSource {
    MESSAGE,
    QUOTE,
}

/** A branch asked for from a message: the thread and the node it starts at. */
data class BranchRequest(val threadId: String, val nodeId: String)

/** A submission from outside the composer (a prefill or a launch): text and an optional picked file. */
data class ChatSubmission(val text: String, val attachmentUri: android.net.Uri? = null)

/** What the composer is doing: writing, editing a sent message, or answering a choice question. */
enum class ComposerMode {
    COMPOSE,
    EDIT,
    CHOICE_ANSWER,
}
