package screens

import app.knowledge.CourseCatalog
import kotlinx.coroutines.CancellationException

// The course screen's loading helpers under the names SessionStateMachine's course bodies call.

/**
 * Fetches fresh data; when the fetch fails, the cached copy is used instead, and only with no
 * cached copy does the failure reach the caller. Cancellation is never swallowed.
 */
suspend fun <T> loadWithCache(cached: suspend () -> T?, fetch: suspend () -> T): T =
    try {
        fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        cached() ?: throw e
    }

/** Turns the course list of an account into the list the course state shows (CourseCatalog.mergeSubjects). */
object ChapterMapper {
    fun map(chapters: List<*>?): List<*>? = chapters?.let { CourseCatalog.mergeSubjects(it) }
}
