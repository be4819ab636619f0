package app.comments.sync

/**
 * The comment screen's "ask in a course chat" helpers (app.handoff SuspendLambdaHost kind 10 reads
 * them on the comments view model as chatCreator, selection and chatService).
 */
class CourseChatCreator(private val viewModel: ThreadViewModel) {
    /**
     * Starts the chat and returns its id: the conversation of the comment's course when the comment
     * belongs to one (CourseRepository.fetchConversations starts it), otherwise a new local id.
     */
    suspend fun create(name: String): String {
        val courseId = viewModel.rootComment?.courseId?.trim()?.takeIf { it.isNotEmpty() }
        return if (courseId != null) viewModel.userSource.fetchConversations(courseId)
        else java.util.UUID.randomUUID().toString()
    }
}

class CourseSelection(private val viewModel: ThreadViewModel) {
    /** The course the comments belong to, if any. */
    fun currentCourseId(): String? = viewModel.rootComment?.courseId
}

class CourseChatService(private val viewModel: ThreadViewModel) {
    /**
     * Links a chat to a course (with the comment as its context). The course conversation started
     * by CourseChatCreator is already the course's, so nothing more is sent.
     */
    suspend fun attachChat(courseId: String, chatId: String, contextId: String?) {
    }
}
