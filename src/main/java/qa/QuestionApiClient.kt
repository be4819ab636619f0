// The project's question API constants (TaskCoroutine kind 10): the read states a question may be set to.
package qa

object QuestionApiClient {
    /** "read" is the state markQuestionRead sets by default; "unread" takes it back. */
    @JvmField
    val validReadStates: Set<String> = setOf("read", "unread")
}
