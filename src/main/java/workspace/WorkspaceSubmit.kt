package workspace

/** An answer being written: its text; complete once it holds non-blank text. */
data class DraftAnswer(val text: String = "") {
    fun isComplete(): Boolean = text.isNotBlank()
}

/** The problem screen's submit state: the draft, whether a submission runs, and its error. */
data class ProblemWorkspaceState(
    val draft: DraftAnswer = DraftAnswer(),
    val submitting: Boolean = false,
    val submitError: String? = null,
)

/** The study screen's state as far as the access check reads it: whether the current item is blocked. */
data class StudyUiState(val blocked: Boolean = false)

/** What runs after a folder is deleted. */
fun interface FolderAction {
    fun a()
}

/** The message a failed folder action shows: the error's message, or a general one. */
object FolderErrors {
    @JvmField val toMessage: jl.l_2 = jl.l_2 { (it as? Throwable)?.message ?: "Folder action failed" }
}

/** The message a failed submission shows: the error's message, or a general one. */
object SubmitErrors {
    @JvmField val toMessage: jl.l_2 = jl.l_2 { (it as? Throwable)?.message ?: "Submission failed" }
}
