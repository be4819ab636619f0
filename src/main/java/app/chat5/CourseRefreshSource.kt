package app.chat5

import app.chat.CourseRepository

/** Refreshes one course: the repository fetches it again (and keeps it in its conversations). */
class CourseRefreshSource(private val repository: CourseRepository) {
    suspend fun refresh(courseSlug: String) {
        repository.fetchConversation(courseSlug)
    }
}
